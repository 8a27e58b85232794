/*
 * Sends the six network events of the room, one public method per event code. None carries
 * details, so each passes empty args to send, which puts the code and args onto the base
 * parameters and hands the map to sendMap. Nothing here tracks order, so a reconnect success or
 * failure can be reported without a start before it.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of the room's network: pause, resume, reconnecting.
 */
public class NetworkReconnectReport extends AlivcEventReportHelper {

    public static void reportPause(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2070", "");
    }

    public static void reportResume(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2071", "");
    }

    public static void reportReconnect(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2072", "");
    }

    public static void reportReconnectStart(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2073", "");
    }

    public static void reportReconnectSucceed(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2074", "");
    }

    public static void reportReconnectFail(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2075", "");
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
