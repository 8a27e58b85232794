package com.alivc.live.pusher;

/**
 * Stand-in for Aliyun's live pusher SDK: how the preview fills its view.
 */
public enum AlivcPreviewDisplayMode {
    ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT, ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL
}
