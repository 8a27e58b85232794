package com.alivc.component.custom;

/**
 * Stand-in for Aliyun's live pusher SDK: a filter the pusher runs on each frame's texture.
 */
public interface AlivcLivePushCustomFilter {

    void customFilterCreate();

    void customFilterSwitch(boolean enable);

    void customFilterUpdateParam(float grindRatio, float whitenRatio, float ruddyRatio, float cutRatio,
                                 float shrinkRatio, float enlargeRatio, float smallMouthRatio);

    int customFilterProcess(int inputTexture, int textureWidth, int textureHeight, long extra);

    void customFilterDestroy();
}
