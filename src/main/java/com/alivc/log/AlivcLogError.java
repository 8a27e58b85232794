/*
 * Maps the log engine's error numbers to named errors; getLogError scans values() in order and
 * falls back to AlivcLogErrorUnknown for any number matching none, e.g. 5 gives Unknown and 2
 * gives AlivcLogErrorUploadFile.
 */
package com.alivc.log;

/**
 * Why the log could not create or upload a file, from the log engine's error number.
 */
public enum AlivcLogError {
    AlivcLogErrorUnknown(-1),
    AlivcLogErrorCreateFile(1),
    AlivcLogErrorUploadFile(2);

    private final int code;

    AlivcLogError(int code) {
        this.code = code;
    }

    public static AlivcLogError getLogError(int code) {
        for (AlivcLogError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return AlivcLogErrorUnknown;
    }
}
