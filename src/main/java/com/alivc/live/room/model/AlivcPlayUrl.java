/*
 * Holds the play addresses for one definition, read from a JSON object. parse reads the
 * capitalised keys such as "Definition" and "Urls", and parseMsg reads the same fields under
 * lower-case keys.
 */
package com.alivc.live.room.model;

import org.json.JSONObject;

public class AlivcPlayUrl {
    public String definition;
    public Urls urls;

    public void parse(JSONObject json) {
        definition = json.optString("Definition");
        JSONObject urlsJson = json.optJSONObject("Urls");
        // When the URL object is absent, definition is still set but urls keeps its previous
        // value, which is null for a new instance.
        if (urlsJson == null) return;
        String expireTime = urlsJson.optString("ExpireTime");
        String httpFlv = urlsJson.optString("HttpFlv");
        String hls = urlsJson.optString("Hls");
        // optString gives an empty string for a missing key, so once urls is built none of its
        // three fields is null.
        urls = new Urls();
        urls.expireTime = expireTime;
        urls.httpFlv = httpFlv;
        urls.hls = hls;
    }

    public void parseMsg(JSONObject json) {
        definition = json.optString("definition");
        JSONObject urlsJson = json.optJSONObject("urls");
        if (urlsJson == null) return;
        String expireTime = urlsJson.optString("expireTime");
        String httpFlv = urlsJson.optString("httpFlv");
        String hls = urlsJson.optString("hls");
        urls = new Urls();
        urls.expireTime = expireTime;
        urls.httpFlv = httpFlv;
        urls.hls = hls;
    }

    public static class Urls {
        public String expireTime;
        public String httpFlv;
        public String hls;
    }
}
