/*
 * Runs the app-facing ad entry points under Robolectric with no SDK on the classpath and checks
 * what they report. Each callback is a dynamic proxy that appends the called method's name and
 * first argument to one shared list, so a single assertion checks both which callbacks fired and
 * their order. The banner tests also drive the main looper and the shadow power manager to control
 * when the banner retries.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's calls with no ad SDK present: show calls report 104, queries answer false. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Built, started and resumed by setup; JUnit makes a new test instance per method, so each
     * test gets a fresh activity and an empty report list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> reports = new ArrayList<>();

    /**
     * Every interface method adds an entry such as "onAdFailed 104", or just its name when called
     * with no arguments; the lambda's boolean from List.add is ignored because the callback
     * methods here return void.
     */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> reports.add(method.getName() + (args == null ? "" : " " + args[0]))));
    }

    /**
     * Sets the interactive flag on the application's PowerManager, the same one PowerUtils.isReady
     * reads.
     */
    private void setAwake(boolean awake) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsInteractive(awake);
    }

    @Test
    public void bannerWaitsWhileAsleepThenReports104() {
        setAwake(false);
        activity.setContentView(BannerView.createBannerView(activity, "banner", 320, 50, recorder(BasicCallback.class)));
        // idle runs only the main-thread work already due, and the empty list shows nothing is
        // reported while the device is asleep.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), reports);
        setAwake(true);
        // Advancing the clock five seconds lets a delayed retry run now that the device is awake;
        // with no SDK it ends in exactly one onCompleteCode 104.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("onCompleteCode 104"), reports);
    }

    @Test
    public void detachedBannerStopsRetrying() {
        setAwake(false);
        activity.setContentView(BannerView.createBannerView(activity, "banner", 320, 50, recorder(BasicCallback.class)));
        // Replacing the content view detaches the banner while the device is still asleep, and the
        // empty list five seconds after waking shows a detached banner reports nothing.
        activity.setContentView(new View(activity));
        setAwake(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(), reports);
    }

    @Test
    public void bannerByPlacementReports104() {
        BannerView.showBanner(activity, "banner", recorder(BasicCallback.class));
        // With no SDK, showing by placement reports onDismissCode 104 once and hasBanner stays
        // false.
        assertFalse(BannerView.hasBanner(activity, "banner"));
        assertEquals(List.of("onDismissCode 104"), reports);
    }

    @Test
    public void interstitialReports104AndAnswersFalse() {
        AdCallback callback = recorder(AdCallback.class);
        InterstitialAds.showInterstitial(activity, "interstitial", callback);
        assertFalse(InterstitialAds.showInterstitialForActivity(activity, "interstitial", callback));
        assertFalse(InterstitialAds.showInterstitialSized(activity, "interstitial", 300, 250, callback));
        InterstitialAds.closeInterstitial(activity, "interstitial");
        assertFalse(InterstitialAds.hasInterstitial(activity, "interstitial"));
        assertFalse(InterstitialAds.canShowInterstitial(activity, "interstitial"));
        // Only the three show calls report: showInterstitial through onAdFailed, then the
        // ForActivity and Sized variants through onAdCancelled, each with 104; close and both
        // queries add nothing.
        assertEquals(List.of("onAdFailed 104", "onAdCancelled 104", "onAdCancelled 104"), reports);
    }

    @Test
    public void rewardedReports104AndAnswersFalse() {
        RewardAds.loadRewarded(activity, "rewarded");
        RewardAds.showRewarded(activity, "rewarded", recorder(AdEventListener.class));
        RewardAds.closeRewarded(activity, "rewarded");
        assertFalse(RewardAds.hasRewarded(activity, "rewarded"));
        assertFalse(RewardAds.isRewardedReady(activity, "rewarded"));
        // loadRewarded and closeRewarded take no listener, so the single entry comes from
        // showRewarded.
        assertEquals(List.of("onAdError 104"), reports);
    }

    @Test
    public void splashReports104AndAnswersFalse() {
        ResultCallback callback = recorder(ResultCallback.class);
        SplashAds.showSplash(activity, "splash", callback);
        assertFalse(SplashAds.showSplashAt(activity, "splash", 0, callback));
        assertFalse(SplashAds.hasSplash(activity, "splash"));
        assertFalse(SplashAds.hasSplashAt(activity, "splash", 0));
        // showSplash reports through onResultCode and showSplashAt through onShowFailed; the two
        // queries add nothing.
        assertEquals(List.of("onResultCode 104", "onShowFailed 104"), reports);
    }

    @Test
    public void videoReports104AndAnswersFalse() {
        ProgressCallback callback = recorder(ProgressCallback.class);
        VideoAds.showVideo(activity, "video", callback);
        assertFalse(VideoAds.showVideoForActivity(activity, "video", callback));
        assertFalse(VideoAds.hasVideo(activity, "video"));
        assertFalse(VideoAds.isVideoReady(activity, "video"));
        // showVideo reports through onProgress and showVideoForActivity through onDismissCode, one
        // entry each.
        assertEquals(List.of("onProgress 104", "onDismissCode 104"), reports);
    }

    @Test
    public void nullCallbackReportsNothingAndAnswersFalse() {
        activity.setContentView(BannerView.createBannerView(activity, "banner", 320, 50, null));
        shadowOf(Looper.getMainLooper()).idle();
        BannerView.showBanner(activity, "banner", null);
        InterstitialAds.showInterstitial(activity, "interstitial", null);
        assertFalse(InterstitialAds.showInterstitialForActivity(activity, "interstitial", null));
        assertFalse(InterstitialAds.showInterstitialSized(activity, "interstitial", 300, 250, null));
        SplashAds.showSplash(activity, "splash", null);
        assertFalse(SplashAds.showSplashAt(activity, "splash", 0, null));
        VideoAds.showVideo(activity, "video", null);
        assertFalse(VideoAds.showVideoForActivity(activity, "video", null));
    }
}
