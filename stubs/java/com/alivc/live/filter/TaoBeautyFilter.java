package com.alivc.live.filter;

/**
 * Stand-in for Aliyun's beauty filter (not served; it runs on the GPU): it passes each frame's
 * texture through unchanged.
 */
public class TaoBeautyFilter {

    public void customFilterCreate() {
    }

    public void customFilterSwitch(boolean enable) {
    }

    public void customFilterUpdateParam(float grindRatio, float whitenRatio, float ruddyRatio, float cutRatio,
                                        float shrinkRatio, float enlargeRatio, float smallMouthRatio) {
    }

    public int customFilterProcess(int inputTexture, int textureWidth, int textureHeight, long extra) {
        return inputTexture;
    }

    public void customFilterDestroy() {
    }
}
