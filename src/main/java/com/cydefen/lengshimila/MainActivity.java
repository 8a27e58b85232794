/*
 * Shows the activity_main layout, then after a 2000 ms delay opens the main index route if the
 * saved login state is true and the login route if it is not, and closes itself in both cases.
 */
package com.cydefen.lengshimila;

import android.os.Bundle;
import android.os.Handler;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.Saver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

public class MainActivity extends BaseCoreActivity {
    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The Handler is created in onCreate on the main thread, so the runnable runs on that
        // thread about two seconds later.
        new Handler().postDelayed(new Runnable() {
            @Override

            public void run() {
                if (Saver.getLoginState()) {
                    // greenChannel makes ARouter skip its interceptors for this navigation.
                    ARouter.getInstance()
                            .build("/main/index")
                            .greenChannel()
                            .navigation();
                    // Finishing after navigation removes this screen, so Back from the next screen
                    // does not return to it.
                    finish();
                } else {
                    ARouter.getInstance()
                            .build("/user/loginNew")
                            .greenChannel()
                            .navigation();
                    finish();
                }
            }
        }, 2000);
    }

}
