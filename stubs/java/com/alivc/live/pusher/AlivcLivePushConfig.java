package com.alivc.live.pusher;

/**
 * Stand-in for Aliyun's live pusher SDK: the pusher's settings (the defaults are all it has).
 */
public class AlivcLivePushConfig {
}
