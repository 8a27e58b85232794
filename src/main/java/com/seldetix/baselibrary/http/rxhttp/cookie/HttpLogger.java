/*
 * Collects OkHttp logging lines for one exchange into a buffer and prints them as a single verbose
 * entry tagged "http(s)" when the response ends or fails. Body lines that look like JSON objects
 * or arrays are unicode-decoded and pretty-printed before being buffered. When printing is off,
 * every line is dropped immediately.
 */
package com.seldetix.baselibrary.http.rxhttp.cookie;

import com.orhanobut.logger.Logger;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    private StringBuilder mMessage = new StringBuilder();

    private boolean mIsPrint = true;

    public HttpLogger(boolean isPrint) {
        mIsPrint = isPrint;
    }

    @Override
    public void log(String message) {
        // Returning early also skips buffering, so no text builds up while printing is disabled.
        if (!mIsPrint) {
            return;
        }
        // 请求开始
        if (message.startsWith("--> POST")) {
            // Only POST starts a fresh buffer; lines of other methods are appended to whatever
            // remains, which is empty after the previous end or failure marker.
            mMessage.setLength(0);
        }
        // 以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
        if ((message.startsWith("{") && message.endsWith("}"))
                || (message.startsWith("[") && message.endsWith("]"))) {
            message = JsonUtils.formatJson(JsonUtils.decodeUnicode(message));
        }
        // Each buffered line ends with a newline so the final entry keeps the line layout.
        mMessage.append(message.concat("\n"));
        // 响应结束，打印整条日志
        if (message.startsWith("<-- END HTTP") || message.startsWith("<-- HTTP FAILED")) {
            // The buffer is cleared after printing.
            Logger.t("http(s)").v(mMessage.toString());
            mMessage.setLength(0);
        }
    }
}
