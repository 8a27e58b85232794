/*
 * Sends the sign-in and sign-out events through one send helper that adds the event code and args
 * string to the base parameters. Sign-in carries the expiry string after identity, as "expire="
 * followed by it; sign-out passes empty args.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * Events of signing in to and out of the room service.
 */
public class SessionReport extends AlivcEventReportHelper {

    public static void reportLogin(AlivcEventReportPublicParam publicParam, String expireTime) {
        send(publicParam, "2080", "expire=" + identity(expireTime));
    }

    public static void reportLogout(AlivcEventReportPublicParam publicParam) {
        send(publicParam, "2081", "");
    }

    private static void send(AlivcEventReportPublicParam publicParam, String event, String args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event);
        params.put("args", args);
        sendMap(params);
    }
}
