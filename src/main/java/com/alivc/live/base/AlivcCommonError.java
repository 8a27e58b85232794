/*
 * Carries a failure to callbacks and error listeners; the named codes are negative, and ErrorType
 * wraps a code that can't be built outside this package.
 */
package com.alivc.live.base;

/**
 * A failed call or a runtime error: its code, message, the module it came from and, when the room
 * service answered, the RequestId of that answer.
 */
public class AlivcCommonError {

    /** Codes the room parts give their own errors. */
    public static final int ALIVC_ERROR_ROOM_NOT_AUTHORIZED_ENTER_ROOM = -10001;
    public static final int ALIVC_ERROR_ROOM_FORBID_PUSH_STREAM = -10002;
    public static final int ALIVC_ERROR_PUSHER_RECONNECT_FAIL = -10003;

    /** A reply that could not be read, or that the service marked as failed. */
    public static final ErrorType ALIVC_COMMON_CODE_PARSE_RESULT_FAILED = new ErrorType(-10100);

    /**
     * Defaults: code -1, an empty message, module 0 and an empty request id, which is what the
     * no-argument constructor leaves.
     */
    private int errorCode = -1;
    private String errorMessage = "";
    private int errorModule;
    private String requestId = "";

    public AlivcCommonError() {
    }

    /**
     * Leaves the module at 0 and the request id empty.
     */
    public AlivcCommonError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Takes the module as an int; AlivcModule's codes are 1 to 3, and 0 is the default when none
     * is set.
     */
    public AlivcCommonError(int errorCode, String errorMessage, int errorModule, String requestId) {
        this(errorCode, errorMessage);
        this.errorModule = errorModule;
        this.requestId = requestId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorModule() {
        return errorModule;
    }

    public void setErrorModule(int errorModule) {
        this.errorModule = errorModule;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        // Only the code and message are printed; the module and request id are left out.
        return "AlivcCommonError{" + errorCode + ", " + errorMessage + "}";
    }

    /** A named error code. */
    public static final class ErrorType {
        private final int errorCode;

        /**
         * Package-private, so only this package can define new codes.
         */
        ErrorType(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
