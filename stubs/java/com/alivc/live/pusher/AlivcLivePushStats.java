package com.alivc.live.pusher;

/**
 * Stand-in for Aliyun's live pusher SDK (not served, and a camera can't run here): the pusher's
 * states.
 */
public enum AlivcLivePushStats {
    IDLE, INIT, PREVIEWED, PUSHED, PAUSED
}
