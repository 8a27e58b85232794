/*
 * Keeps only the resultStatus entry of a payment result map; every other entry of the map is
 * dropped.
 */
package com.cydefen.entity.event;

import java.util.Map;

/**
 * The outcome of a payment, built from the payment SDK's result map (WeChat pay's answer is put
 * in the same form) and posted on the RxBus. resultStatus "9000" means paid; any other code, or
 * none, means not paid.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A map without the key leaves resultStatus null, which counts as not paid; a null map
        // throws NullPointerException here.
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
