/*
 * Adds start and progress callbacks, each taking a long, to the plain download listener.
 */
package com.seldetix.baselibrary.httpdown;

import com.seldetix.baselibrary.httpdown.listener.DownloadListener;

public interface OkHttpDownloadListener extends DownloadListener {
    void onDownloading(long progress);
    void onStart(long max);
}
