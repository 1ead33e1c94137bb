package com.sellenor.iuka.vvesbw.bridge2;

public interface ProgressCallback {
    void onProgress(int i);

    void onDismissCode(int i);
}
