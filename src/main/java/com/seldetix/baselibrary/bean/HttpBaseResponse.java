/*
 * Typed envelope with a status and a payload of type T; unlike the milahttp class of the same
 * name, it has no message.
 */
package com.seldetix.baselibrary.bean;

/**
 * Generic reply envelope: status (200 or 0 is success, see HttpRequestUtils) and the payload.
 */
public class HttpBaseResponse<T> {

    private int status;
    private T data;

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
