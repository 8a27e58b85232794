/*
 * Sends the leave-room event directly, without a send helper: base parameters, event code "2003"
 * under "e", and "succ=1" or "succ=0" plus the request id after identity under "args"; args must
 * not be null.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;

import java.util.Map;

/**
 * The event of leaving the room.
 */
public class QuitReport extends AlivcEventReportHelper {

    public static class QuitReportArgs {
        public boolean success;
        public String requestId;
    }

    public static void reportQuit(AlivcEventReportPublicParam publicParam, QuitReportArgs args) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", "2003");
        params.put("args", "succ=" + (args.success ? 1 : 0) + "&req_id=" + identity(args.requestId));
        sendMap(params);
    }
}
