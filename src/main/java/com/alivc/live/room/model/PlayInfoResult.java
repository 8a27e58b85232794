/*
 * Parses the common fields through the parent, then builds one AlivcPlayInfo for each element of
 * PlayInfos.PlayInfo.
 */
package com.alivc.live.room.model;

import com.alivc.live.base.AlivcCommonSuccess;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The room service's answer to GetPlayInfo: the play addresses of each mic of the room.
 */
public class PlayInfoResult extends AlivcCommonSuccess {
    public List<AlivcPlayInfo> playInfos = new ArrayList<>();

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        JSONObject infos = json.optJSONObject("PlayInfos");
        // A missing PlayInfos object or PlayInfo array gives a null array. The loop then leaves
        // playInfos as a fresh empty list, and earlier entries never carry over.
        JSONArray array = infos == null ? null : infos.optJSONArray("PlayInfo");
        playInfos = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            AlivcPlayInfo playInfo = new AlivcPlayInfo();
            playInfo.parse(array.optJSONObject(i));
            playInfos.add(playInfo);
        }
    }
}
