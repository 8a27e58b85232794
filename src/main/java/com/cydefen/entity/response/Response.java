/*
 * Wraps every server answer in a success flag, a message, a flag string and a typed payload.
 * status, desc and data have setters, so an envelope can also be built or changed on the client,
 * while flag is read-only.
 */
package com.cydefen.entity.response;

/**
 * The server's envelope around every answer: {"status": boolean, "desc": String, "flag": String,
 * "data": T}. status true means success; desc is the server's message.
 */
public class Response<T> {

    private boolean status;
    private String desc;
    private String flag;
    private T data;

    /**
     * A status that is never set stays at the field default, false, so such an answer reads as a
     * failure.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFlag() {
        return flag;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
