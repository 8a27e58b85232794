/*
 * Base of the typed replies: parse reads the common RequestId, and subclasses call super.parse
 * before reading their own fields.
 */
package com.alivc.live.base;

import org.json.JSONObject;

/**
 * A call that succeeded; the room service's reply carries its RequestId.
 */
public class AlivcCommonSuccess {

    protected String requestId = "";

    public AlivcCommonSuccess() {
    }

    public AlivcCommonSuccess(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Reads the reply's RequestId; subclasses read their payload too.
     */
    public void parse(JSONObject json) {
        // A missing RequestId becomes the empty string, not null.
        requestId = json.optString("RequestId");
    }
}
