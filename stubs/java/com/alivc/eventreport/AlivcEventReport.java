package com.alivc.eventreport;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for Aliyun's event report SDK (not served; its collection service can't be had
 * here): it sends no report anywhere, it only writes each event to the log.
 */
public class AlivcEventReport {

    private static final String TAG = "AlivcEventReport";
    private static final AlivcEventReport INSTANCE = new AlivcEventReport();

    public static AlivcEventReport getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(AlivcEventReportConfig config) {
        Log.d(TAG, "init " + config);
    }

    public void sendEvent(Map<String, String> event) {
        Log.d(TAG, "event " + event.get("e") + " " + event.get("args"));
    }
}
