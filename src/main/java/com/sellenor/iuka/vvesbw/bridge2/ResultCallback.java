package com.sellenor.iuka.vvesbw.bridge2;

public interface ResultCallback {
    void onResultCode(int i);

    void onShowFailed(int i);
}
