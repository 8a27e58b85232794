package com.cydefen.host;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Host-side observer of the program's navigation: ARouter hands every route the app asks for to
 * this pretreatment service before it goes on; it records and prints the path, and never stops a
 * route. The start command and the tests read it.
 */
@Route(path = "/host/routelog")
public class RouteLog implements PretreatmentService {
    private static final List<String> paths = new ArrayList<>();

    public static synchronized List<String> paths() {
        return new ArrayList<>(paths);
    }

    public static synchronized void clear() {
        paths.clear();
    }

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        if ("arouter".equals(postcard.getGroup())) {
            return true; // ARouter's own services, not the app's routes
        }
        synchronized (RouteLog.class) {
            paths.add(postcard.getPath());
        }
        System.out.println("route asked for: " + postcard.getPath());
        return true;
    }

    @Override
    public void init(Context context) {
    }
}
