/*
 * Reports a failed file create or upload as one AlivcLogError value.
 */
package com.alivc.log;

/**
 * The log could not create or upload a file.
 */
public interface AlivcLogErrorListener {

    void onError(AlivcLogError error);
}
