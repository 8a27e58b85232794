/*
 * Entry point for file downloads, all routed to OkhttpDownloadTools. A listener that already
 * implements OkHttpDownloadListener is passed through unchanged; any other listener, including
 * null, is wrapped in an adapter that forwards only success and failure.
 */
package com.seldetix.baselibrary.httpdown;

import com.seldetix.baselibrary.httpdown.listener.DownloadListener;

public class Download {
    /**
     * Value passed as downloadType by smartDowload.
     */
    public static final int USE_OK_HTTP = 0;
    /**
     * 智能下载
     * @param url
     * @param path
     * @param listener
     */
    public static void smartDowload(String url,String path,final DownloadListener listener){
        // Always passes smartDownload as true.
        download(url,path,true,USE_OK_HTTP,listener);
    }
    /**
     * 下载
     * @param url
     * @param path
     * @param smartDownload 是否智能下载
     * @param downloadType type = 0 okhttp下载
     */
    private static void download(String url, String path, boolean smartDownload, int downloadType, final DownloadListener listener) {
        if(listener instanceof OkHttpDownloadListener){
            OkhttpDownloadTools.download(url,path,smartDownload,(OkHttpDownloadListener)listener);
        }else{
            // Start and progress events are discarded, since the plain listener has no methods for
            // them.
            OkhttpDownloadTools.download(url,path,smartDownload,new OkHttpDownloadListener(){

                @Override
                public void onDownloading(long progress) {

                }

                @Override
                public void onDownloadSuccess(String filePath) {
                    // The null checks let a caller pass no listener at all.
                    if(listener!=null){
                        listener.onDownloadSuccess(filePath);
                    }
                }

                @Override
                public void onDownloadFailed(Throwable e) {
                    if(listener!=null){
                        listener.onDownloadFailed(e);
                    }
                }

                @Override
                public void onStart(long max) {

                }
            });
        }
    }

}
