/*
 * Builds like-related events the same way as the interaction report: base parameters, an event
 * code under e and an args string, all sent through sendMap.
 */
package com.alivc.interactive.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of the room's likes: their reporting to the service and the count fetched.
 */
public class AlivcMsgEventReport extends AlivcEventReportHelper {

    public static class RequestUpdateRoomState {
        public boolean success;
        public String requestId;
    }

    public static void sendMsgEvent(AlivcEventReportPublicParam publicParam, RequestUpdateRoomState state) {
        // A false success is written as succ=0.
        send(publicParam, "3011", "succ=" + (state.success ? 1 : 0) + "&req_id=" + identity(state.requestId));
    }

    public static void sendQueryLikeCountEvent(AlivcEventReportPublicParam publicParam, boolean success, long count, String requestId) {
        // Example: a success with count 42 gives args starting succ=1&count=42&req_id=; the count
        // is written even on failure.
        send(publicParam, "3012", "succ=" + (success ? 1 : 0) + "&count=" + count + "&req_id=" + identity(requestId));
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
