/*
 * Sends the host pusher events, one public method per event code, all through send, which places
 * the code under "e" and the caller-built args under "args" onto the base parameters before
 * sendMap. Details are key=value pairs joined by "&": booleans become 1 or 0, long costs go in as
 * written, and strings pass through identity first.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of the host's pusher.
 */
public class PushEventReport extends AlivcEventReportHelper {

    /**
     * Carries the push address and resolution for reportPushUrl; its fields are read directly, so
     * args itself must not be null.
     */
    public static class PushReportArgs {
        public String rtmp;
        public String resolution;
    }

    public static void reportAuthOverdue(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2120", "");
    }

    public static void reportConnectionLost(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2121", "");
    }

    public static void reportMute(AlivcEventReportPublicParam publicParam, boolean mute) {
        // mute true gives "mute=1", false gives "mute=0".
        send(publicParam, "2122", "mute=" + (mute ? 1 : 0));
    }

    public static void reportNetworkPoor(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2123", "");
    }

    public static void reportNetworkRecovery(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2124", "");
    }

    public static void reportPushAuth(AlivcEventReportPublicParam publicParam, boolean success, String requestId) {
        // Auth and info results share the layout "succ=1 or 0" then "&req_id=" with the request id
        // after identity; only the event code differs.
        send(publicParam, "2125", "succ=" + (success ? 1 : 0) + "&req_id=" + identity(requestId));
    }

    public static void reportPushInfoResult(AlivcEventReportPublicParam publicParam, boolean success, String requestId) {
        send(publicParam, "2126", "succ=" + (success ? 1 : 0) + "&req_id=" + identity(requestId));
    }

    public static void reportPushPaused(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2127", "");
    }

    public static void reportPushResumed(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2128", "");
    }

    public static void reportPushStartCost(AlivcEventReportPublicParam publicParam, long pushCost, long roomCost) {
        // Both costs go in one event as written, e.g. pushCost 120 and roomCost 80 give
        // "push_cost=120&room_cost=80".
        send(publicParam, "2129", "push_cost=" + pushCost + "&room_cost=" + roomCost);
    }

    public static void reportPushStarted(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2130", "");
    }

    public static void reportPushStopped(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2131", "");
    }

    public static void reportPushStopping(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2132", "");
    }

    public static void reportPushUrl(AlivcEventReportPublicParam publicParam, PushReportArgs args) {
        // Builds "rtmp=" then identity(args.rtmp), then "&resolution=" then
        // identity(args.resolution).
        send(publicParam, "2133", "rtmp=" + identity(args.rtmp) + "&resolution=" + identity(args.resolution));
    }

    public static void reportResolution(AlivcEventReportPublicParam publicParam, String resolution) {
        send(publicParam, "2134", "resolution=" + identity(resolution));
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
