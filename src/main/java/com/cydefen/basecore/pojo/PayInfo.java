/*
 * Read-only pay data with getters only. A caller reads the field for its chosen pay type, and the
 * other field may be null.
 */
package com.cydefen.basecore.pojo;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * The server's answer to a payment request (the data of its Response): the Alipay order string
 * (info) or the WeChat pay request (payReq), whichever the chosen pay type needs.
 */
public class PayInfo {
    private String info;
    private PayReq payReq;

    public String getInfo() {
        return info;
    }

    public PayReq getPayReq() {
        return payReq;
    }
}
