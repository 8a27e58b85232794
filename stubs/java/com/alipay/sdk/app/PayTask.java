package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's payment call (the SDK is not served and no payment can be made here):
 * every payment ends unpaid, with result status 6001 (cancelled), never 9000 (paid).
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Ignores its arguments and always answers 6001; the real call makes the payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available here; the order was not paid");
        return result;
    }
}
