/*
 * Built from JSON in two shapes. parse reads a service reply, with addresses under
 * PlayUrls.PlayUrl, and parseMsg reads a room message, where playUrls is the array itself. Both
 * replace playUrls with a new list, so a second parse drops the old addresses. The two address
 * getters share the private specified lookup.
 */
package com.alivc.live.room.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One mic of a room (the user appUid on it), its stream's name and state (1 on, 0 off), and the
 * stream's play addresses, one per definition.
 */
public class AlivcPlayInfo {
    public String appUid;
    public String micStreamName;
    public int micStreamStatus;
    public List<AlivcPlayUrl> playUrls = new ArrayList<>();

    /** Reads the capitalized keys of the room service's reply. */
    public void parse(JSONObject json) {
        // A null object leaves every field untouched, including the earlier playUrls.
        if (json == null) {
            return;
        }
        appUid = json.optString("AppUid");
        micStreamName = json.optString("StreamName");
        micStreamStatus = json.optInt("StreamStatus");
        JSONObject urls = json.optJSONObject("PlayUrls");
        // A missing PlayUrls or PlayUrl gives a null array; the loop condition then leaves
        // playUrls empty.
        JSONArray array = urls == null ? null : urls.optJSONArray("PlayUrl");
        playUrls = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            AlivcPlayUrl playUrl = new AlivcPlayUrl();
            playUrl.parse(array.optJSONObject(i));
            playUrls.add(playUrl);
        }
    }

    /** Reads the camel-case keys of a room message. */
    public void parseMsg(JSONObject json) {
        if (json == null) {
            return;
        }
        appUid = json.optString("appUid");
        micStreamName = json.optString("streamName");
        micStreamStatus = json.optInt("streamStatus");
        JSONArray array = json.optJSONArray("playUrls");
        playUrls = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            AlivcPlayUrl playUrl = new AlivcPlayUrl();
            playUrl.parseMsg(array.optJSONObject(i));
            playUrls.add(playUrl);
        }
    }

    /**
     * The address of this definition and kind ("hls", else flv); without that definition the
     * first one's; null when the stream has no address.
     */
    public String getSpecifiedUrl(String definition, String urlType) {
        AlivcPlayUrl.Urls urls = specified(definition);
        if (urls == null) {
            return null;
        }
        return "hls".equals(urlType) ? urls.hls : urls.httpFlv;
    }

    /**
     * Returns the expiry of the same entry that getSpecifiedUrl picks, whatever urlType is.
     */
    public String getSpecifiedUrlExpireTime(String definition, String urlType) {
        AlivcPlayUrl.Urls urls = specified(definition);
        return urls == null ? null : urls.expireTime;
    }

    private AlivcPlayUrl.Urls specified(String definition) {
        for (AlivcPlayUrl playUrl : playUrls) {
            // First pass: the first entry with urls whose definition equals the one asked for.
            // Asking for "hd" with entries origin and hd returns hd's urls.
            if (playUrl.urls != null && playUrl.definition.equals(definition)) {
                return playUrl.urls;
            }
        }
        // Second pass, reached only when no definition matched: the first entry with any urls.
        // Asking for "sd" against origin and hd gives origin's.
        for (AlivcPlayUrl playUrl : playUrls) {
            if (playUrl.urls != null) {
                return playUrl.urls;
            }
        }
        return null;
    }
}
