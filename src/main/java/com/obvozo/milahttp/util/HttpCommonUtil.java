/*
 * Startup setup: reads the API base URL from a string resource, configures RxHttpFactory with it
 * and initializes the shared ImageLoader.
 */
package com.obvozo.milahttp.util;

import android.content.Context;

import com.obvozo.milahttp.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.seldetix.baselibrary.http.rxhttp.RxHttpFactory;

public class HttpCommonUtil {

    /**
     * Null until initHttp runs, so read it only after that.
     */
    public static String URL;

    public static void initHttp(Context context) {
        URL = context.getString(R.string.api);
        RxHttpFactory.create(URL)
                .setTimeOut(20)
                .setDebug(false);

        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(context);

        ImageLoader.getInstance().init(config);

    }

}
