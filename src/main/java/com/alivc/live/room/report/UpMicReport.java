/*
 * Sends the up-mic and down-mic events through one send helper, so both share the args layout
 * "succ=1 or 0" then "&req_id=" with the request id after identity. Each caller passes an
 * UpMicReportArgs, which must not be null because send reads its fields.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of the host going on and off the mic.
 */
public class UpMicReport extends AlivcEventReportHelper {

    public static class UpMicReportArgs {
        public boolean success;
        public String requestId;
    }

    public static void reportUpMic(AlivcEventReportPublicParam publicParam, UpMicReportArgs args) {
        send(publicParam, "2016", args);
    }

    public static void reportDownMic(AlivcEventReportPublicParam publicParam, UpMicReportArgs args) {
        send(publicParam, "2017", args);
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, UpMicReportArgs args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", "succ=" + (args.success ? 1 : 0) + "&req_id=" + identity(args.requestId));
        sendMap(params);
    }
}
