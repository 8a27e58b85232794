/*
 * Sends room-level events built on AlivcEventReportHelper. Each report method takes a base map
 * from getBaseParams, sets the event id "e" and a query-style "args" string, and sends the map
 * with sendMap. The event ids are 2002 for join, 2036 for validity, 2037 for uid validity, 2038
 * for success and 2039 for outcome.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

public class RoomEventReport extends AlivcEventReportHelper {


    /**
     * buildJoinArgs sets only "args", so the event id is added here before sending.
     */
    public static void reportJoin(AlivcEventReportPublicParam publicParam, RoomJoinInfo info) {
        Map<String, String> args = buildJoinArgs(publicParam, info);
        args.put("e", "2002");
        sendMap(args);
    }

    /**
     * Input for the join report. Unless changed, a join is reported as joined by an audience
     * member. region and requestId start out null and then appear as the text "null" in the args.
     */
    public static class RoomJoinInfo {
        public String region;
        public String requestId;
        public boolean joined = true;
        public String role = "audience";
        public boolean afsmFlag = false;
        public long enterRoomTime = 0;
    }

    /**
     * identity returns its input unchanged. For example, uid "u1" with valid false gives args
     * "valid=0&uid=u1".
     */
    public static void reportUidValid(AlivcEventReportPublicParam publicParam, String uid, boolean valid) {
        Map<String, String> args = getBaseParams(publicParam);
        args.put("e", "2037");
        args.put("args", "valid=" + (valid ? 1 : 0) + "&uid=" + RoomEventReport.identity(uid));
        sendMap(args);
    }

    public static void reportValid(AlivcEventReportPublicParam publicParam, boolean valid) {
        Map<String, String> args = getBaseParams(publicParam);
        args.put("e", "2036");
        args.put("args", "valid=" + (valid ? 1 : 0));
        sendMap(args);
    }

    /**
     * A null info throws. Example: joined, audience role, no afsm, enter time 150 ms, request id
     * "r1", region "cn" gives "joined=1&role=audience&afsm=0&ert=150&req_id=r1&region=cn".
     */
    private static Map<String, String> buildJoinArgs(AlivcEventReportPublicParam publicParam, RoomJoinInfo info) {
        Map<String, String> params = getBaseParams(publicParam);
        // String concatenation turns a null role, request id or region into the text "null" rather
        // than throwing.
        params.put("args", "joined=" + RoomEventReport.identity(info.joined ? "1" : "0") + "&" +
                "role=" + RoomEventReport.identity(info.role) + "&" +
                "afsm=" + RoomEventReport.identity(info.afsmFlag ? "1" : "0") + "&" +
                "ert=" + RoomEventReport.identity(String.valueOf(info.enterRoomTime)) + "&" +
                "req_id=" + RoomEventReport.identity(info.requestId) + "&" +
                "region=" + RoomEventReport.identity(info.region));
        return params;
    }

    /**
     * Uses the same args format as reportOutcome but is sent under a different event id.
     */
    public static void reportSuccess(AlivcEventReportPublicParam publicParam, boolean success) {
        Map<String, String> args = getBaseParams(publicParam);
        args.put("e", "2038");
        args.put("args", "succ=" + (success ? 1 : 0));
        sendMap(args);
    }

    public static void reportOutcome(AlivcEventReportPublicParam publicParam, boolean success) {
        Map<String, String> args = getBaseParams(publicParam);
        args.put("e", "2039");
        args.put("args", "succ=" + (success ? 1 : 0));
        sendMap(args);
    }

}
