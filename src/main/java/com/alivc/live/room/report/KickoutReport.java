/*
 * Sends the two kick-out events, each as one map: the base parameters from the public param, the
 * event code under "e", and an "args" string of key=value pairs joined by "&". Both public methods
 * go through send, so the two events share one args layout and differ only in their code.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of kicking a user out of the room and of taking that back.
 */
public class KickoutReport extends AlivcEventReportHelper {

    public static class KickoutReportArgs {
        public boolean success;
        public String opAppUid;
        public String requestId;
    }

    public static void reportKickout(AlivcEventReportPublicParam publicParam, KickoutReportArgs args) {
        send(publicParam, "2024", args.success, args.opAppUid, args.requestId);
    }

    public static void reportCancelKickout(AlivcEventReportPublicParam publicParam, boolean success, String opAppUid, String requestId) {
        send(publicParam, "2032", success, opAppUid, requestId);
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, boolean success, String uid, String requestId) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        // succ is 1 when success is true and 0 otherwise; e.g. true with uid "u1" gives
        // "succ=1&uid=", then identity("u1"), then "&req_id=" and the request id after identity.
        params.put("args", "succ=" + (success ? 1 : 0) + "&uid=" + identity(uid) + "&req_id=" + identity(requestId));
        sendMap(params);
    }
}
