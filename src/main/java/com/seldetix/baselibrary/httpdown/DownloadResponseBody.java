/*
 * Wraps a download's response body so that reading it reports progress. A forwarding source counts
 * the bytes each read returns and hands the listener that count plus the offset the download
 * resumed from. The content type and length come straight from the wrapped body.
 */
package com.seldetix.baselibrary.httpdown;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * The body of a download response that tells the listener, as it is read, how many bytes of the
 * whole file are there: the bytes read so far plus startsPoint, where a resumed download began.
 */
public class DownloadResponseBody extends ResponseBody {

    private final ResponseBody mResponseBody;
    private final long mStartsPoint;
    private final OkHttpDownloadListener mDownloadListener;
    private BufferedSource mBufferedSource;

    public DownloadResponseBody(Response response, long startsPoint, OkHttpDownloadListener downloadListener) {
        mResponseBody = response.body();
        mStartsPoint = startsPoint;
        mDownloadListener = downloadListener;
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        // This is the wrapped body's length, so it leaves out startsPoint, which the progress
        // figure includes.
        return mResponseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and kept, so every caller reads through the same counter; a second wrap would
        // start counting from zero again.
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(new ForwardingSource(mResponseBody.source()) {
                private long mRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // -1 marks the end of the body and is not counted. With startsPoint 1000 and
                    // reads of 500 then 300, the listener gets 1500 and then 1800.
                    if (read != -1) {
                        mRead += read;
                        if (mDownloadListener != null) {
                            mDownloadListener.onDownloading(mRead + mStartsPoint);
                        }
                    }
                    return read;
                }
            });
        }
        return mBufferedSource;
    }
}
