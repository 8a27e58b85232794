/*
 * Status and message with getters only; they stay 0 and null on an instance nothing has filled.
 */
package com.obvozo.milahttp.bean;

/**
 * Head of every anchor-end reply: status (ResponseType.EUCCESS = 1 is success) and the server's
 * message. Each reply class adds its own payload field.
 */
public class HttpBaseResponse {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
