/*
 * Unchecked exception whose message is always prefixed with "rx_http_exception : ".
 */
package com.seldetix.baselibrary.http.rxhttp;

public class RxHttpException extends RuntimeException {

    public RxHttpException(String message) {
        super("rx_http_exception : " + message);
    }
}
