package com.alivc.live.detect;

import android.content.Context;

/**
 * Stand-in for Aliyun's face detector (not served; it needs its native models): it finds no face
 * (0, no face data).
 */
public class TaoFaceFilter {

    public TaoFaceFilter(Context context) {
    }

    public void customDetectCreate() {
    }

    public long customDetectProcess(long inputTexture, int width, int height, int inputTextureFormat, int rotation, long extra) {
        return 0;
    }

    public void customDetectDestroy() {
    }
}
