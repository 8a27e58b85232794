/*
 * Builds event maps and sends them through the AlivcEventReport singleton. initReport should run
 * first: it configures the reporter with a fresh random id, the device model, the app version and
 * the process-wide session uuid from AlivcEventReportPublicParam. After that, reportEvent and
 * subclass methods take a base map from getBaseParams, add "e" and "args", and pass it to sendMap.
 */
package com.alivc.live.base;

import android.os.Build;
import android.text.TextUtils;

import com.alivc.eventreport.AlivcEventReport;
import com.alivc.eventreport.AlivcEventReportConfig;

import java.util.Map;
import java.util.UUID;

public class AlivcEventReportHelper {

    public static String identity(String value) {
        return value;
    }

    /**
     * Falls back to the static-only map when there is no instance or it yields no map. Both map
     * builders return a new HashMap on each call, so callers can put keys into the result without
     * changing shared state.
     */
    protected static Map<String, String> getBaseParams(AlivcEventReportPublicParam publicParam) {
        if (publicParam != null && publicParam.getParamsMap() != null) {
            return publicParam.getParamsMap();
        }
        return AlivcEventReportPublicParam.getStaticParamsMap();
    }

    public static void initReport() {
        AlivcEventReportConfig config = new AlivcEventReportConfig();
        config.setUuid(UUID.randomUUID().toString());
        config.setDeviceModel(Build.MODEL);
        config.setAppVersion(AppVersion.getVersion());
        config.setSessionId(AlivcEventReportPublicParam.uuid);
        AlivcEventReport.getInstance().initWithConfig(config);
    }

    protected static void reportEvent(AlivcEventReportPublicParam publicParam, String eventId) {
        // A null or empty event id sends nothing.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        Map<String, String> params = getBaseParams(publicParam);
        params.put("args", "");
        params.put("e", eventId);
        sendMap(params);
    }

    protected static void sendMap(Map<String, String> map) {
        // A null map is dropped quietly rather than passed to the reporter.
        if (map == null) return;
        AlivcEventReport.getInstance().sendEvent(map);
    }
}
