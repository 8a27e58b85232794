/*
 * Each report takes the base parameters from the parent, sets e to the event number and args to a
 * key=value string, and sends the map. The three events are 2040 to 2042.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;
import com.alivc.live.room.model.AlivcBeautyParams;

import java.util.Map;

/**
 * Events of the host's beauty settings.
 */
public class BeautyReport extends AlivcEventReportHelper {

    public static void reportBeautyOn(AlivcEventReportPublicParam publicParam, boolean on) {
        send(publicParam, "2040", "on=" + (on ? 1 : 0));
    }

    public static void reportBeautyParams(AlivcEventReportPublicParam publicParam, AlivcBeautyParams params) {
        // String.valueOf writes "null" for a null params, and otherwise the params' toString.
        send(publicParam, "2041", String.valueOf(params));
    }

    public static void reportCustomFilter(AlivcEventReportPublicParam publicParam) {
        // Sent with empty args, so the event number alone says a custom filter was set.
        send(publicParam, "2042", "");
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
