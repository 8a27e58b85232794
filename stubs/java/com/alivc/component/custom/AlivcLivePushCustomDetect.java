package com.alivc.component.custom;

/**
 * Stand-in for Aliyun's live pusher SDK: a detector the pusher runs on each frame (faces).
 */
public interface AlivcLivePushCustomDetect {

    void customDetectCreate();

    long customDetectProcess(long inputTexture, int width, int height, int inputTextureFormat, int rotation, long extra);

    void customDetectDestroy();
}
