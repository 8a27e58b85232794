/*
 * Takes the RequestId through the base parse, then the two counts; a missing or unreadable count
 * reads as 0.
 */
package com.alivc.interactive.model;

import com.alivc.live.base.AlivcCommonSuccess;

import org.json.JSONObject;

/**
 * The live room service's answer to GetRoomInfo: the room's likes and who is in it now.
 */
public class RoomInfo extends AlivcCommonSuccess {
    public long likeCount;
    public int onlineCount;

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        likeCount = json.optLong("LikeCount");
        onlineCount = json.optInt("OnlineCount");
    }
}
