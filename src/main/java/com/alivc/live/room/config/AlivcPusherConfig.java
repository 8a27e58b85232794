/*
 * Keeps one final AlivcLivePushConfig, so callers tune the device pusher by changing the instance
 * the getter returns. The camera starts as the front one and has no setter here.
 */
package com.alivc.live.room.config;

import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;

/**
 * Settings of the host's pusher: the device pusher's own config and the camera it starts with.
 */
public class AlivcPusherConfig {

    private final AlivcLivePushConfig livePushConfig = new AlivcLivePushConfig();
    private AlivcLivePushCameraTypeEnum cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;

    public AlivcLivePushConfig getLivePushConfig() {
        return livePushConfig;
    }

    public AlivcLivePushCameraTypeEnum getCameraType() {
        return cameraType;
    }
}
