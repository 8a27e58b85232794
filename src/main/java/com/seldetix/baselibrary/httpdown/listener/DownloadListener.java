/*
 * Callbacks reporting a finished download's file name or the error that stopped it.
 */
package com.seldetix.baselibrary.httpdown.listener;

public interface DownloadListener {

	void onDownloadSuccess(String fileName);
	void onDownloadFailed(Throwable throwable);
}
