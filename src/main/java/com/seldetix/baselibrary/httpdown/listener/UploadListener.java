/*
 * Callbacks for an upload result: success flag, HTTP status, files sent and response text, or the
 * status with an error.
 */
package com.seldetix.baselibrary.httpdown.listener;

import java.io.File;

public interface UploadListener {
	public void onUploadSuccess(boolean isSuccess, int httpCode, File requestJsonFile, File[] requestFiles, String responseBody);
	public void onUploadFailed(int httpCode, Throwable throwable);
}
