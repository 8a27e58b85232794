/*
 * Unchecked exception that carries a failed server answer through an Rx stream's error channel.
 * errMsg is also passed to super, so getMessage and getErrMsg agree.
 */
package com.cydefen.basecore.utils.gson;

/**
 * A server answer whose envelope said status false: RxResultHelper.handleResult hands it to the
 * subscriber's error path in place of the Response. getErrMsg is the server's desc, getFlag its
 * flag.
 */
public class ResultException extends RuntimeException {
    /**
     * RxResultHelper builds this only on a false status, so the value reads false there.
     */
    private final boolean status;
    private final String errMsg;
    private final String flag;

    public ResultException(boolean status, String errMsg, String flag) {
        super(errMsg);
        this.status = status;
        this.errMsg = errMsg;
        this.flag = flag;
    }

    public boolean isStatus() {
        return status;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getFlag() {
        return flag;
    }
}
