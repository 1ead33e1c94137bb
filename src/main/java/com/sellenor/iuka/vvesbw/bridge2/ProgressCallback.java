/*
 * Lets the app receive a video ad's outcome as integer codes, through either progress or
 * dismissal.
 */
package com.sellenor.iuka.vvesbw.bridge2;

public interface ProgressCallback {
    void onProgress(int code);

    void onDismissCode(int code);
}
