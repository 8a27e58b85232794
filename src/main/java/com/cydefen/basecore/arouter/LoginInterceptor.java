/*
 * Checks login state before each ARouter navigation it intercepts. A logged-in user continues to
 * the target. Otherwise the navigation is stopped, a toast asks the user to log in, and the app
 * goes to the login route. init stores the Context used for the toasts and the login navigation,
 * so process relies on init having run first.
 */
package com.cydefen.basecore.arouter;

import android.content.Context;

import com.cydefen.basecore.utils.MainLooper;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 登陆拦截器
 */
@Interceptor(priority = 8)
public class LoginInterceptor implements IInterceptor {

    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (Saver.getLoginState()) {
            callback.onContinue(postcard);
        } else {
            callback.onInterrupt(null);
            // MainLooper posts the toast to the UI thread, because this method is not guaranteed
            // to run there.
            MainLooper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(mContext, "尚未登录，请先前往登录");
                }
            });
            // greenChannel skips every interceptor, this one included, so the jump to the login
            // page cannot be intercepted again and loop.
            ARouter.getInstance().build("/user/loginNew").greenChannel().navigation(mContext, new HookNavigationCallback() {
                @Override
                public void onLost(final Postcard lostPostcard) {
                    MainLooper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, "登录页面丢失了，快快联系程序员哥哥");
                        }
                    });
                }
            });
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
