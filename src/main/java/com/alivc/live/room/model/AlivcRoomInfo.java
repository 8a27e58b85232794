/*
 * Keeps the state of one live room. parse fills it from a server JSON response, and mergeRoomInfo
 * copies another parsed instance's play entries, push info and status fields into this one. Play
 * entries are keyed by each entry's appUid, so entries that share an appUid keep only the last
 * one.
 */
package com.alivc.live.room.model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlivcRoomInfo {

    public String roomId;
    public String clientId;
    public String requestId;
    public String tokenId;
    public int roomControlStatus;
    public int roomStatus;
    //主播的账户id
    public String anchorAppUid;
    public String groupId;
    public String roomName;
    public Map<String, AlivcPlayInfo> playInfoMaps = new HashMap<>();
    public AlivcPushInfo pushInfo;
    public String tokenExpireTime;
    public int userStatus;

    /**
     * Play entries and push info are replaced only when the incoming ones are non-empty or
     * non-null, so an update without them keeps the old values. The two status fields and
     * anchorAppUid are always overwritten, even with 0 or an empty string, and the token, client,
     * group and name fields are left untouched. Example: merging an info with two play entries
     * clears this map and leaves those two, or one if they share an appUid.
     */
    public void mergeRoomInfo(AlivcRoomInfo info) {
        if (info.playInfoMaps != null && info.playInfoMaps.size() > 0) {
            playInfoMaps.clear();
            for (AlivcPlayInfo playInfo : info.playInfoMaps.values()) {
                this.playInfoMaps.put(playInfo.appUid, playInfo);
            }
        }

        if (info.pushInfo != null) {
            pushInfo = info.pushInfo;
        }
        this.roomControlStatus = info.roomControlStatus;
        this.roomStatus = info.roomStatus;
        this.anchorAppUid = info.anchorAppUid;

    }

    /**
     * Missing keys leave the ints at 0 and the strings empty, since optInt and optString fall back
     * to those defaults. pushInfo and playInfoMaps keep their earlier values when their JSON parts
     * are absent.
     */
    public void parse(JSONObject json) {
        requestId = json.optString("RequestId");
        clientId = json.optString("ClientId");
        tokenId = json.optString("Token");
        tokenExpireTime = json.optString("TokenExpireTime");
        roomControlStatus = json.optInt("RoomControlStatus");
        roomStatus = json.optInt("RoomStatus");
        anchorAppUid = json.optString("AnchorAppUid");
        userStatus = json.optInt("UserStatus");
        groupId = json.optString("GroupId");

        JSONObject pushInfoJson = json.optJSONObject("PushInfo");
        JSONObject playInfosJson = json.optJSONObject("PlayInfos");
        JSONArray playInfoArray = null;
        if (playInfosJson != null) {
            playInfoArray = playInfosJson.optJSONArray("PlayInfo");
        }
        if (pushInfoJson != null) {
            String rtmpUrl = pushInfoJson.optString("Url");
            String expireTime = pushInfoJson.optString("ExpireTime");
            pushInfo = new AlivcPushInfo();
            pushInfo.expireTime = expireTime;
            pushInfo.rtmp = rtmpUrl;
        }

        if (playInfoArray != null) {
            // A new map replaces the old one instead of clearing it, so a reference to the old map
            // held elsewhere keeps the earlier entries.
            playInfoMaps = new HashMap<>(playInfoArray.length());
            for (int i = 0; i < playInfoArray.length(); i++) {
                JSONObject playInfoJson = playInfoArray.optJSONObject(i);
                AlivcPlayInfo alivcPlayInfo = new AlivcPlayInfo();
                alivcPlayInfo.parse(playInfoJson);
                playInfoMaps.put(alivcPlayInfo.appUid, alivcPlayInfo);
            }
        }

    }

}
