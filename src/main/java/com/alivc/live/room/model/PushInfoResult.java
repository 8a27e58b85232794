/*
 * Parses the common fields through the parent, then reads the Url and ExpireTime of PushInfo into
 * a new AlivcPushInfo.
 */
package com.alivc.live.room.model;

import com.alivc.live.base.AlivcCommonSuccess;

import org.json.JSONObject;

/**
 * The room service's answer to GetPushInfo: the host's push address; null when it gave none.
 */
public class PushInfoResult extends AlivcCommonSuccess {
    public AlivcPushInfo pushInfo;

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        JSONObject push = json.optJSONObject("PushInfo");
        // Without PushInfo the field keeps whatever it held before, which is null on a new object.
        if (push != null) {
            pushInfo = new AlivcPushInfo();
            pushInfo.rtmp = push.optString("Url");
            pushInfo.expireTime = push.optString("ExpireTime");
        }
    }
}
