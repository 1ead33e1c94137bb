/*
 * Runs on the given looper and turns every message it receives, whatever its contents, into a
 * fresh load attempt by the one banner it was built for.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MessageHandler extends Handler {
    private final BannerView bannerView;

    MessageHandler(BannerView bannerView, Looper looper) {
        super(looper);
        this.bannerView = bannerView;
    }

    @Override
    public void handleMessage(Message message) {
        // the banner's delayed retry is due
        bannerView.loadAd();
    }
}
