/*
 * Loads a text file from the app's assets and delivers its contents as a string through a Call
 * callback. getAssetsString reaches the assets through the application component held by
 * ComponentHolder. It builds the string inside ReturnData of a bridge handed to
 * RxThreadUtils.DataConversion, and BackData passes that result on to the supplied callback.
 */
package com.cydefen.basecore.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtil {

    public Call call;

    /**
     * 读取文件
     *
     * @param fileName
     * @param call
     */
    public static void getAssetsString(final String fileName, final Call call) {
        final StringBuffer stringBuffer = new StringBuffer();
        RxThreadUtils.DataConversion(new RxThreadUtils.DataBridge<String>() {
            @Override
            public String ReturnData() {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    // ComponentHolder must already hold the application component when this runs.
                    InputStream inputStream = ComponentHolder
                            .getAppComponent()
                            .providesResources()
                            .getAssets()
                            .open(fileName);
                    byte[] bytes = new byte[1024];
                    int length;
                    while ((length = inputStream.read(bytes)) != -1) {
                        // Chunks are collected as raw bytes and decoded once with the platform charset.
                        outputStream.write(bytes, 0, length);
                    }
                } catch (IOException e) {
                    // A failed open or read is only logged, so the callback still fires with
                    // whatever bytes were read, possibly an empty string.
                    e.printStackTrace();
                }
                stringBuffer.append(outputStream.toString());
                return stringBuffer.toString();
            }

            @Override
            public void BackData(String o) {
                // Uses the call parameter, not the instance field set through setCall.
                call.StringCall(o);
            }
        });
    }

    public interface Call {
        void StringCall(String data);
    }

    public Call getCall() {
        return call;
    }

    public void setCall(Call call) {
        this.call = call;
    }
}
