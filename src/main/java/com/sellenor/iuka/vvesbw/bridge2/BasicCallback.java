package com.sellenor.iuka.vvesbw.bridge2;

public interface BasicCallback {
    void onCompleteCode(int i);

    void onDismissCode(int i);
}
