/*
 * Holds the common key/value pairs attached to every report. Static fields hold process-wide
 * values that all instances share: product, module, device info, the session uuid, log level,
 * application id, host IP, video URL, role and user id. Instance fields hold per-object values
 * such as trace id, room id, terminal type, app version, connection and app name. The constructor
 * fills both kinds, the static setters change shared state for every later report, and
 * getParamsMap copies getStaticParamsMap and adds the instance keys.
 */
package com.alivc.live.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alivc.log.AlivcLogLevel;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 事件上报公共参数类
 */
public class AlivcEventReportPublicParam {

    // 公共参数 -> 直播互动固定
    private static String product = "ilive";
    /**
     * Sent under "md". setModule updates this field and the shared map together.
     */
    private static String module = "interactive";
    private static String submodule = "";
    private static String sRole = "";
    private static String sUserId = "";
    private static String businessId = "";
    /**
     * 视频类型
     */
    private static String videoType = "live";
    private static String deviceModel = Build.MODEL;
    private static String deviceBrand = Build.BRAND;
    private static String deviceManu = Build.MANUFACTURER;

    private static String operationSystem = "Android";
    private static String osVersion = Build.VERSION.RELEASE;
    /**
     * Created once when the class loads, so every report in the process carries the same value.
     * AlivcEventReportHelper.initReport also uses it as the session id.
     */
    public static final String uuid = UUID.randomUUID().toString();
    private static String sApplicationId = "";

    private static String sLogLevel = "";//上报日志级别

    private static String sLogVersion = ""; //上报日志版本号
    /**
     * Null here means no lookup has succeeded yet. The constructor uses that to decide whether to
     * query the IP.
     */
    private static String hostIp = null;
    private static String videoUrl = ""; //拉流地址
    private static String cdnIp = "0.0.0.0";

    /**
     * Set once at construction. The parameter maps do not use it; they put a fresh timestamp under
     * "t" instead.
     */
    private String time = "";
    private String traceId = "";
    /**
     * Has no default, so it stays null until setTraceId runs, and getParamsMap then puts null
     * under "ri".
     */
    private String requestId;
    private String roomId = "";
    private String terminalType = "phone";
    private String appVersion = "";
    private String connection = "";
    private String applicationName = "";

    /**
     * Shared by all instances and built in the static block. getStaticParamsMap copies it and
     * never returns it directly.
     */
    private static Map<String, String> sPublicParam;
    private String event = "";
    private String args = "";
    public static void generateRequestId() {
    }

    /**
     * Kept so getParamsMap can re-read the network type on each call. It is null only if the
     * constructor was given null.
     */
    private Context context = null;

    /**
     * Each construction resets the shared log level to "info" and the version to "1.1". A
     * setLogLevel call made earlier is therefore overwritten by a later constructor.
     */
    public AlivcEventReportPublicParam(Context context, String appId) {
        time = System.currentTimeMillis()+"";
        sLogLevel = "info";
        sLogVersion = "1.1";
        // The IP lookup runs until it returns non-null. If getIp returns null, the next instance
        // tries again.
        if (hostIp == null) {
            cdnIp = AlivcEventUtils.getIp(context);
            hostIp = AlivcEventUtils.getIp(context);
        }
        terminalType = getTerminalType(context);
        appVersion = AppVersion.getVersion();
        connection = getNetworkType(context);
        // Overwrites the shared id on every construction. For example, appId "abc" gives
        // "abc|Android".
        sApplicationId = appId + "|" + "Android";
        applicationName = getApplicationName(context);
        this.context = context;
    }

    static {
        // This map is filled once when the class loads; setModule and setSubmodule update "md" and
        // "sm", but the constructor's CDN IP lookup never reaches "cdnIp" here.
        sPublicParam = new HashMap<>();
        sPublicParam.put("pd", product);
        sPublicParam.put("md", module);
        sPublicParam.put("sm", submodule);
        sPublicParam.put("bi", businessId);
        sPublicParam.put("vt", videoType);
        sPublicParam.put("dm", deviceModel);
        sPublicParam.put("os", operationSystem);
        sPublicParam.put("ov", osVersion);
        sPublicParam.put("uuid", uuid);
        sPublicParam.put("cdnIp", cdnIp);
    }

    public String getOperationSystem() {
        return operationSystem;
    }

    public static String getApplicationId() {
        return sApplicationId;
    }

    /**
     * Null or empty input keeps the previous value, and "|Android" is appended just as in the
     * constructor.
     */
    public static void setApplicationId(String applicationId) {
        if(!TextUtils.isEmpty(applicationId)) {
            sApplicationId = applicationId + "|" + "Android";
        }
    }

    /**
     * Writes to both the field and sPublicParam, because getStaticParamsMap reads only the map for
     * "md".
     */
    public static void setModule(String module) {
        AlivcEventReportPublicParam.module = module;
        sPublicParam.put("md", module);
    }

    public static String getSubmodule() {
        return submodule;
    }

    public static void setSubmodule(String submodule) { AlivcEventReportPublicParam.submodule = submodule; sPublicParam.put("sm", submodule); }

    public String getApplicationName() {
      return applicationName;
    }

    public static void setRole(String role) { AlivcEventReportPublicParam.sRole = role; }

    public static void setUserId(String user_id) { AlivcEventReportPublicParam.sUserId = user_id; }

    /**
     * A null level or one not listed here leaves the current level unchanged.
     */
    public static void setLogLevel(AlivcLogLevel level) {
        if (AlivcLogLevel.AlivcLogLevelDebug.equals(level)) {
            AlivcEventReportPublicParam.sLogLevel = "debug";
        } else if (AlivcLogLevel.AlivcLogLevelInfo.equals(level)) {
            AlivcEventReportPublicParam.sLogLevel = "info";
        } else if (AlivcLogLevel.AlivcLogLevelWarn.equals(level)) {
            AlivcEventReportPublicParam.sLogLevel = "warn";
        } else if (AlivcLogLevel.AlivcLogLevelError.equals(level)) {
            AlivcEventReportPublicParam.sLogLevel = "error";
        }
    }

    public String getTraceId() { return traceId; }

    public String getRoomId() { return roomId; }

    public void setApplicationName(String app_name) {
        applicationName = app_name;
    }

    public void setConnection(String connect) {
        connection = connect;
    }


    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Also copies the value into requestId, so "ti" and "ri" carry the same value in getParamsMap.
     */
    public void setTraceId(String traceId) {
        this.traceId = traceId;
        requestId = this.traceId;
    }

    public static void setVideoUrl(String videoUrl) {
        AlivcEventReportPublicParam.videoUrl = videoUrl;
    }

    /**
     * Refreshes connection from the live network state first, which also changes the value
     * getConnection returns. None of the instance keys added here overlaps a static key, so
     * nothing from the static copy is replaced.
     */
    public Map<String, String> getParamsMap() {
        Map<String, String> params = new HashMap<>();
        if (context != null) {
            connection = getNetworkType(context);
        }
        params.putAll(getStaticParamsMap());
        params.put("ti", traceId);
        params.put("rid", roomId);
        params.put("tt", terminalType);
        params.put("av", appVersion);
        params.put("co", connection);
        params.put("app_n", applicationName);
        params.put("ri", requestId);
        return params;
    }

    /**
     * Copies the shared map and adds the fields that can change after class load. "t" is stamped
     * at the moment of the call, and "hn" is null until some constructor's IP lookup succeeds.
     */
    public static Map<String, String> getStaticParamsMap() {
        Map<String, String> params = new HashMap<>();
        params.putAll(sPublicParam);

        params.put("t", String.valueOf(System.currentTimeMillis()));
        params.put("ll", sLogLevel);
        params.put("lv", sLogVersion);
        params.put("app_id", sApplicationId);
        params.put("hn", hostIp);
        params.put("vu", videoUrl);
        // "db" carries the manufacturer and "dma" the brand.
        params.put("db", deviceManu);
        params.put("dma", deviceBrand);
        params.put("role", sRole);
        params.put("uid", sUserId);
        return params;
    }

    private String getParam(String e, String args, String subModule ) {
        StringBuilder builder = new StringBuilder();
        builder.append("t").append("=").append(time).append("&")
                .append("ll").append("=").append(sLogLevel).append("&")
                .append("lv").append("=").append(sLogVersion).append("&")
                .append("pd").append("=").append(product).append("&")
                .append("md").append("=").append(subModule).append("&")
                .append("bi").append("=").append(businessId).append("&")
                .append("ri").append("=").append(requestId).append("&")
                .append("e").append("=").append(e).append("&")
                .append("args").append("=").append(args).append("&")
                .append("vt").append("=").append(videoType).append("&")
                .append("tt").append("=").append(terminalType).append("&")
                .append("dm").append("=").append(deviceModel).append("&")
                .append("dma").append("=").append(deviceManu).append("&")
                .append("db").append("=").append(deviceBrand).append("&")
                .append("av").append("=").append(appVersion).append("&")
                .append("uuid").append("=").append(uuid).append("&")
                .append("vu").append("=").append(videoUrl).append("&")
                .append("cdnIp").append("=").append(cdnIp).append("&")
                .append("sm").append("=").append(submodule).append("&")
                .append("os").append("=").append(operationSystem).append("&")
                .append("ov").append("=").append(osVersion).append("&")
                .append("app_id").append("=").append(sApplicationId).append("&")
                .append("app_n").append("=").append(applicationName).append("&")
                .append("ti").append("=").append(traceId).append("&")
                .append("rid").append("=").append(roomId).append("&");
        return builder.toString();
    }

    /**
     * Returns "pad" when AlivcEventUtils.isPad reports a tablet and "phone" otherwise.
     */
    private String getTerminalType(Context context) {
        return AlivcEventUtils.isPad(context) ? "pad"
                    : "phone";
    }

    private String getApplicationId(Context context) {
        try {
            String packageName = context.getPackageName();
            return packageName;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Any failure to resolve the package or its label, including the label not being a String,
     * yields "".
     */
    private String getApplicationName(Context context) {
        String app_name = "";
        try {
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            if(applicationInfo != null){
                app_name =  (String) context.getPackageManager().getApplicationLabel(applicationInfo);
            }
        } catch (Exception e) {
        }
        return app_name;
    }

    /**
     * Returns "" when there is no active network. Every active type other than Wi-Fi, for example
     * ethernet, is reported as "cellnetwork".
     */
    private String getNetworkType(Context context) {
        String netWorkString = "";
        ConnectivityManager conectivityManager =
                (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = conectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netWorkString = "wifi";
            } else {
                netWorkString = "cellnetwork";
            }
        }
        return netWorkString;
    }

    public String getConnection() { return  connection; }
}
