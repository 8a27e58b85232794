/*
 * Passes the AlivcLog and the path of a created or uploaded file; an upload also gives the bucket
 * name.
 */
package com.alivc.log;

/**
 * The log's files: one was created, one was uploaded.
 */
public interface AlivcLogNotify {

    void onAlivcLogCreateFileSuccess(AlivcLog log, String path);

    void onAlivcLogUploadFileSuccess(AlivcLog log, String path, String bucketName);
}
