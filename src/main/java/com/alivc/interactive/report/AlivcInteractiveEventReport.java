/*
 * Each method builds one event: the shared base parameters from publicParam, an event code under
 * e, and its arguments as a query-style string under args, then hands the map to sendMap.
 */
package com.alivc.interactive.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of the room's interaction: the message counts, chat sent, history and token fetched.
 */
public class AlivcInteractiveEventReport extends AlivcEventReportHelper {

    /**
     * result goes into the report as it is, while the other events turn a boolean into 1 or 0.
     */
    public static class RequestChatMessage {
        public int result;
        public String requestId;
    }

    public static void sendEventBehavior(AlivcEventReportPublicParam publicParam, int likeCount, int chatCount, int customCount) {
        // Example: like 3, chat 5 and custom 0 give args like=3&chat=5&custom=0.
        send(publicParam, "3001", "like=" + likeCount + "&chat=" + chatCount + "&custom=" + customCount);
    }

    public static void sendChatMessageEvent(AlivcEventReportPublicParam publicParam, RequestChatMessage message) {
        send(publicParam, "3002", "succ=" + message.result + "&req_id=" + identity(message.requestId));
    }

    public static void sendQueryChatHistoryEvent(AlivcEventReportPublicParam publicParam, boolean success, String requestId) {
        send(publicParam, "3003", "succ=" + (success ? 1 : 0) + "&req_id=" + identity(requestId));
    }

    public static void sendEventRefreshToken(AlivcEventReportPublicParam publicParam, boolean success, String requestId) {
        send(publicParam, "3004", "succ=" + (success ? 1 : 0) + "&req_id=" + identity(requestId));
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        // The map comes from getBaseParams; e and args are written into it, replacing any entries
        // of the same name.
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
