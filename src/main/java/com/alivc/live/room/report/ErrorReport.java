/*
 * Builds one error event from the parent's base parameters and sends it. args carries the module
 * code, the error code, the message and the request id.
 */
package com.alivc.live.room.report;

import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcEventReportHelper;
import com.alivc.live.base.AlivcEventReportPublicParam;
import com.alivc.live.base.AlivcModule;

import java.util.Map;

/**
 * An error of a room part. The event is the step that failed (such as "2002", entering), or the
 * plain error event "2099" when none is given.
 */
public class ErrorReport extends AlivcEventReportHelper {

    public static void reportError(AlivcEventReportPublicParam publicParam, AlivcCommonError error, AlivcModule module, String event) {
        Map<String, String> params = getBaseParams(publicParam);
        params.put("e", event == null ? "2099" : event);
        // A null error still sends, with code 0 and empty text for msg and req_id; both strings go
        // through identity first.
        params.put("args", "module=" + module.getModuleCode()
                + "&code=" + (error == null ? 0 : error.getErrorCode())
                + "&msg=" + identity(error == null ? "" : error.getErrorMessage())
                + "&req_id=" + identity(error == null ? "" : error.getRequestId()));
        sendMap(params);
    }
}
