/*
 * Application entry point that builds the app-wide Dagger component and sets up third-party SDKs
 * when the process starts. onCreate first injects itself through the component. That call also
 * stores the component in ComponentHolder, which static helpers such as ObtainString read. After
 * that, onCreate sets up share, push, cache, leak detection, HTTP, routing and preference storage,
 * in that order.
 */
package com.cydefen.basecore.base;

import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.basecore.di.component.DaggerApplicationComponent;
import com.cydefen.basecore.di.modules.ApplicationModule;
import com.cydefen.basecore.utils.CacheHelper;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.Saver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvozo.milahttp.util.HttpCommonUtil;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

public class App extends MultiDexApplication {

    private ApplicationComponent mComponent;

    {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
    }

    /**
     * Works only after getApplicationComponent has run at least once, because that call stores the
     * component in ComponentHolder.
     */
    public static String ObtainString(int id) {
        return ComponentHolder.getAppComponent().providesResources().getString(id);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before anything that reads ComponentHolder, because this call is where the
        // holder receives the component.
        getApplicationComponent().inject(this);
        UMConfigure.init(this,
                "YOUR_UMENG_APP_KEY",
                "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_PUSH_SECRET");
        UMShareAPI.get(this);
        UMConfigure.setLogEnabled(true);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // The registration result arrives asynchronously: success logs the device token, and
        // failure logs both error strings.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i("APP", "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("APP", "注册失败：-------->  s:" + s + ",s1:" + s1);
            }
        });
        UMConfigure.setLogEnabled(false);
        CacheHelper.init(this);
        LeakCanary.install(this);
        HttpCommonUtil.initHttp(this);
        initARouter();
        Saver.initSaver(this);
    }

    private void initARouter(){
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
    }

    /**
     * Builds the component on the first call only; later calls return the same instance but still
     * store it in ComponentHolder again.
     */
    public ApplicationComponent getApplicationComponent() {
        if (mComponent == null) {
            mComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        ComponentHolder.setAppComponent(mComponent);
        return mComponent;

    }



}
