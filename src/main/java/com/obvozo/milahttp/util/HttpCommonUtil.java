package com.obvozo.milahttp.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.seldetix.baselibrary.http.rxhttp.RxHttpFactory;

public class HttpCommonUtil {

    public static final String URL = "http://api.liveshop.example";

    public static void initHttp(Context context) {
        RxHttpFactory.create(URL)
                .setTimeOut(20)
                .setDebug(false);

        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(context);

        ImageLoader.getInstance().init(config);

    }

}
