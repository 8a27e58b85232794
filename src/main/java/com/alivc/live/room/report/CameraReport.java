/*
 * Sends one event for each camera action, numbered 2043 to 2054 in the alphabetical order of the
 * methods. Every send takes the parent's base parameters, adds e and args, and sends the map.
 * Booleans become 1 or 0 in args.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of the host's camera.
 */
public class CameraReport extends AlivcEventReportHelper {

    public static void reportAutoFocus(AlivcEventReportPublicParam publicParam, boolean auto) {
        send(publicParam, "2043", "auto=" + (auto ? 1 : 0));
    }

    public static void reportCameraType(AlivcEventReportPublicParam publicParam, int type) {
        // type is sent as the raw int given.
        send(publicParam, "2044", "type=" + type);
    }

    public static void reportCurrentExposure(AlivcEventReportPublicParam publicParam, int exposure) {
        // The current exposure (2045) and a set exposure (2047) share the exposure key, so only
        // the event number tells them apart.
        send(publicParam, "2045", "exposure=" + exposure);
    }

    public static void reportCurrentZoom(AlivcEventReportPublicParam publicParam, int zoom) {
        send(publicParam, "2046", "zoom=" + zoom);
    }

    public static void reportExposure(AlivcEventReportPublicParam publicParam, int exposure) {
        send(publicParam, "2047", "exposure=" + exposure);
    }

    public static void reportFlash(AlivcEventReportPublicParam publicParam, boolean on) {
        send(publicParam, "2048", "on=" + (on ? 1 : 0));
    }

    public static void reportFocus(AlivcEventReportPublicParam publicParam, boolean auto, float x, float y) {
        // Floats print in Java's default form, so auto on at 0.5, 0.25 gives
        // "auto=1&x=0.5&y=0.25".
        send(publicParam, "2049", "auto=" + (auto ? 1 : 0) + "&x=" + x + "&y=" + y);
    }

    public static void reportMaxExposure(AlivcEventReportPublicParam publicParam, int exposure) {
        // Max and min exposure (2050 and 2052) use the exposure key as well, told apart only by
        // their event numbers.
        send(publicParam, "2050", "exposure=" + exposure);
    }

    public static void reportMaxZoom(AlivcEventReportPublicParam publicParam, int zoom) {
        send(publicParam, "2051", "zoom=" + zoom);
    }

    public static void reportMinExposure(AlivcEventReportPublicParam publicParam, int exposure) {
        send(publicParam, "2052", "exposure=" + exposure);
    }

    public static void reportSwitchCamera(AlivcEventReportPublicParam publicParam) {
        // Switching sends empty args; the event number alone says it happened.
        send(publicParam, "2053", "");
    }

    public static void reportZoom(AlivcEventReportPublicParam publicParam, int zoom) {
        send(publicParam, "2054", "zoom=" + zoom);
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
