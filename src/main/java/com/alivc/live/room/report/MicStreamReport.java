/*
 * Sends the mic and stream events raised by room messages, each as the base parameters plus the
 * event code under "e" and an "args" string; every public method builds its own args and hands it
 * to send.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of the room's mics and streams, from its messages.
 */
public class MicStreamReport extends AlivcEventReportHelper {

    public static void reportForbidLive(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2060", "");
    }

    public static void reportKickoutMessage(AlivcEventReportPublicParam publicParam, String appUid) {
        send(publicParam, "2061", "uid=" + identity(appUid));
    }

    public static void reportMicChange(AlivcEventReportPublicParam publicParam, int up) {
        // The caller's int goes in unchanged and no range is checked, e.g. up 1 gives "up=1".
        send(publicParam, "2062", "up=" + up);
    }

    public static void reportStreamStatus(AlivcEventReportPublicParam publicParam, int status) {
        send(publicParam, "2063", "status=" + status);
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
