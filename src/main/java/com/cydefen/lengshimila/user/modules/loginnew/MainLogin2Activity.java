/*
 * Second login step: takes the phone number passed by the phone-entry screen, collects a
 * four-character SMS code and hands it to MainLogin2Presenter, which checks it, logs in and calls
 * back loginSuccessful. Code entry is spread over four boxes whose text watchers move focus
 * forward on insertion and back on deletion, though box 1 also accepts a whole code by itself. One
 * Disposable field drives the 60-second resend countdown; it starts on create, restarts on each
 * resend and is disposed in onDestroy. The activity registers itself with CacheActivity so a
 * successful login can close the whole login flow.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityLogin2Binding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/user/login2")
public class MainLogin2Activity extends BaseActivity<MainLogin2Contract.View, MainLogin2Presenter>
        implements MainLogin2Contract.View {
    private MUserActivityLogin2Binding binding;
    /**
     * Phone number from the "phone" intent extra; it is sent unchanged with every code check and
     * every resend request.
     */
    private String phone;
    @Inject
    MainLogin2Presenter mPresenter;
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Fills mPresenter, which createPresent returns and every listener below uses; it runs
        // before super.onCreate so the field is already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = (MUserActivityLogin2Binding) DataBindingUtil.setContentView(this, R.layout.m_user_activity_login2);
        // Tapping the code area toggles the soft keyboard.
        binding.validation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputMethod();
            }
        });
        // Null when the activity is started without the extra; sendValidateCode then reports an
        // empty number, while checkSmsCode passes the null on as is.
        phone = getIntent().getStringExtra("phone");
        binding.loginBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen through the CacheActivity registry, which returns the
                // user to phone entry.
                CacheActivity.finishSingleActivity(MainLogin2Activity.this);
            }
        });
        // Box 1 starts focused so that typing begins there.
        binding.validationCode1.requestFocus();
        binding.validationCode1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.i("hhhhhh", "beforeTextChanged:" + i + "/" + i1 + "/" + i2);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Submits when a character is inserted at index 3 (before count 0), or whenever
                // box 1 holds exactly 4 characters, as with a pasted code; only box 1's text is
                // sent. Example: typing 1234 into box 1 fires on the fourth keystroke, with start
                // 3 and before 0.
                if ((i1 == 0 && i == 3) || (binding.validationCode1.getText().toString() != null && binding.validationCode1.getText().toString().length() == 4)) {
                    Log.i("hhhhhh", "onTextChanged:验证登录");
                    mPresenter.checkSmsCode(phone, binding.validationCode1.getText().toString());
                }
                Log.i("hhhhhh", "onTextChanged:" + i + "/" + i1 + "/" + i2);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("hhhhhh", "afterTextChanged");
            }
        });
        binding.validationCode2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // In beforeTextChanged, i1 is the count about to be replaced and i2 the length of
                // the new text; a count of 0 means an insertion, so focus moves on to box 3.
                if (i1 == 0) {
                    binding.validationCode3.requestFocus();
                }
                // A new length of 0 means a deletion, so focus moves back to box 1.
                if (i2 == 0) {
                    binding.validationCode1.requestFocus();
                }
                Log.i("hhhhhh", "beforeTextChanged:" + i + "/" + i1 + "/" + i2);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.i("hhhhhh", "onTextChanged:" + i + "/" + i1 + "/" + i2);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("hhhhhh", "afterTextChanged:");
            }
        });
        binding.validationCode3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as box 2: an insertion moves focus to box 4, a deletion back to box 2.
                if (i1 == 0) {
                    binding.validationCode4.requestFocus();
                }
                if (i2 == 0) {
                    binding.validationCode2.requestFocus();
                }
                Log.i("hhhhhh", "beforeTextChanged:" + i + "/" + i1 + "/" + i2);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.validationCode4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Insertion into the last box keeps focus there; the joined check runs in
                // onTextChanged, once the new character is in box 4's text.
                if (i1 == 0) {
                    binding.validationCode4.requestFocus();
                }
                // A deletion in the last box moves focus back to box 3.
                if (i2 == 0) {
                    binding.validationCode3.requestFocus();
                }
                Log.i("hhhhhh", "beforeTextChanged:" + i + "/" + i1 + "/" + i2);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Insertion into the last box joins all four boxes; only a 4-character total is
                // sent for checking.
                if (i1 == 0) {
                    // Example: boxes holding 1, 2, empty and 4 join to 124, which has three
                    // characters, so the short-code toast shows and no check is sent.
                    String code = binding.validationCode1.getText().toString() + binding.validationCode2.getText().toString()
                            + binding.validationCode3.getText().toString() + binding.validationCode4.getText().toString();
                    if (code != null && code.length() == 4) {
                        mPresenter.checkSmsCode(phone, code);
                    } else {
                        ToastUtil.show(getContext(), "验证码不足4位！");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Asks for a new code and restarts the countdown at once, without waiting for the send
        // result.
        binding.sendSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.sendValidateCode(phone);
                showTime();
            }
        });
        // The countdown starts on entry, because the previous screen opens this one only after a
        // code has been sent.
        showTime();
        // Registered so that the CacheActivity.finishActivity call in loginSuccessful also closes
        // this screen.
        CacheActivity.addActivity(this);
    }

    /**
     * Current countdown subscription; it stays null until the first showTime call.
     */
    private Disposable disposable;

    private void showTime() {
        // Disposing the old countdown keeps two timers from writing to the label at once after a
        // resend.
        if (disposable != null) {
            disposable.dispose();
        }
        // intervalRange emits 0 through 59, the first at once and then one per second, so the
        // label reads 60S down to 1S; completion after the last value brings the send button back.
        disposable =
                Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                binding.sendSim.setVisibility(View.GONE);
                                binding.showText.setVisibility(View.VISIBLE);
                                binding.showText.setText((60 - aLong) + "S后可重新发送验证码");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                binding.sendSim.setVisibility(View.VISIBLE);
                                binding.showText.setVisibility(View.GONE);
                            }
                        })
                        .subscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Toggles the keyboard each time the screen resumes; toggleSoftInput flips the current
        // state rather than forcing the keyboard open.
        inputMethod();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that its callbacks no longer touch the binding after destroy.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected MainLogin2Presenter createPresent() {
        // Gives the base class the injected presenter rather than creating a new one.
        return this.mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are only logged here.
        Log.i("MainLoginActivity", "onActivityResult resultCode:" + resultCode);
    }

    private void inputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public Context getContext() {
        // Toasts raised by the presenter use the application context rather than this activity.
        return getApplicationContext();
    }

    @Override
    public void loginSuccessful(User user) {
        // The presenter has already stored the user through Saver.login before this call; this
        // opens the main screen, then closes every activity in the CacheActivity registry, both
        // login screens included.
        ARouter.getInstance().build("/main/index").greenChannel().navigation();
        CacheActivity.finishActivity();

    }

    @Override
    public void sendValidateCodeSuccessful() {
        ToastUtil.show(getContext(), "验证码发送成功！");
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(getContext(), message);
    }
}
