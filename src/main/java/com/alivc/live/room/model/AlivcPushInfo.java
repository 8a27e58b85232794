/*
 * Two public strings that PushInfoResult.parse fills from Url and ExpireTime.
 */
package com.alivc.live.room.model;

/**
 * Where the host pushes (rtmp) and when that address runs out (UTC).
 */
public class AlivcPushInfo {
    public String rtmp;
    public String expireTime;
}
