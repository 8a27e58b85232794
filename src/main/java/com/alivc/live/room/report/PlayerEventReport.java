/*
 * Sends the audience player events, one public method per event code, all through send, which puts
 * the code under "e" and the caller's args under "args" on top of the base parameters. Events with
 * details build args as key=value pairs joined by "&"; booleans become 1 or 0, numbers go in as
 * written, and strings pass through identity.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of the audience's players.
 */
public class PlayerEventReport extends AlivcEventReportHelper {

    /**
     * Carries the play address for reportPlayUrl, which reads args.url directly, so args itself
     * must not be null.
     */
    public static class PlayerReportArgs {
        public String url;
    }

    public static void reportBufferingStarted(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2110", "");
    }

    public static void reportBufferingEnded(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2111", "");
    }

    public static void reportPlayInfoResult(AlivcEventReportPublicParam publicParam, boolean success, String requestId) {
        // e.g. success true with request id "r1" gives "succ=1&req_id=" followed by
        // identity("r1"); reportPlayUrlResult builds the same layout under its own code.
        send(publicParam, "2112", "succ=" + (success ? 1 : 0) + "&req_id=" + identity(requestId));
    }

    public static void reportPlayUrlResult(AlivcEventReportPublicParam publicParam, boolean success, String requestId) {
        send(publicParam, "2113", "succ=" + (success ? 1 : 0) + "&req_id=" + identity(requestId));
    }

    public static void reportPlayUrl(AlivcEventReportPublicParam publicParam, PlayerReportArgs args) {
        send(publicParam, "2114", "url=" + identity(args.url));
    }

    public static void reportPlayerReleased(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2115", "");
    }

    public static void reportPlayerStarted(AlivcEventReportPublicParam publicParam, long costTime) {
        // costTime goes in as written, with no unit conversion: 350 gives "cost=350".
        send(publicParam, "2116", "cost=" + costTime);
    }

    public static void reportPlayerStopped(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2117", "");
    }

    public static void reportScalingMode(AlivcEventReportPublicParam publicParam, int mode) {
        // The mode int is written unchecked, e.g. 2 gives "mode=2".
        send(publicParam, "2118", "mode=" + mode);
    }

    public static void reportStartSuccess(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2119", "");
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
