package com.telviren.vnedu.parent.activity;

import unnamed.ActivityResultCallback;

// Callback bỏ qua kết quả trả về
public final class EmptyResultCallback implements ActivityResultCallback {
    @Override
    public void onActivityResult(Object obj) {
    }
}
