/*
 * Reads the list nested as Messages.Message in the reply into AlivcChatHistoryMsg objects, after
 * the base class has taken the RequestId.
 */
package com.alivc.interactive.model;

import com.alivc.live.base.AlivcCommonSuccess;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The live room service's answer to QueryChatHistory: the room's chat, oldest first.
 */
public class ChatHistory extends AlivcCommonSuccess {
    public List<AlivcChatHistoryMsg> messages = new ArrayList<>();

    /** A reply without its "Messages" list holds no chat. */
    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        JSONObject list = json.optJSONObject("Messages");
        JSONArray array = list == null ? null : list.optJSONArray("Message");
        messages = new ArrayList<>();
        // A null array ends the loop at once, giving an empty list rather than an error; entries
        // that aren't objects are skipped, so the list can be shorter than the array.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            AlivcChatHistoryMsg msg = new AlivcChatHistoryMsg();
            msg.userId = item.optString("AppUid");
            msg.content = item.optString("Content");
            // Checked with has, so an absent Extra stays null and an empty one stays empty.
            msg.extra = item.has("Extra") ? item.optString("Extra") : null;
            // A missing or unreadable Time gives 0.
            msg.time = item.optLong("Time");
            messages.add(msg);
        }
    }
}
