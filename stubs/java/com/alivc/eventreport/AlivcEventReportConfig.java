package com.alivc.eventreport;

/**
 * Stand-in for Aliyun's event report SDK (not served): what the reports are tagged with.
 */
public class AlivcEventReportConfig {
    private String uuid;
    private String deviceModel;
    private String appVersion;
    private String sessionId;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "uuid=" + uuid + " model=" + deviceModel + " version=" + appVersion + " session=" + sessionId;
    }
}
