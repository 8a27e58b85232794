package com.alivc.live.pusher;

/**
 * Stand-in for Aliyun's live pusher SDK: which camera the pusher uses.
 */
public enum AlivcLivePushCameraTypeEnum {
    CAMERA_TYPE_BACK, CAMERA_TYPE_FRONT
}
