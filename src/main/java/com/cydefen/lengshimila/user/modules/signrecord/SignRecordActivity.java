/*
 * Shows a month grid of the user's sign-in days and lets them sign in for today. onCreate builds
 * the grid for the current month and asks the presenter for that month's record. The presenter
 * answers through loadRecord or loadSignResult, which fill the data binding and mark days on the
 * RegistrationAdapter. toLastMonth and toNextMonth move the displayed year and month, reshape the
 * grid and fetch that month's logs. isSign is refreshed by each answer and decides whether toSign
 * calls the presenter or only shows an error.
 */
package com.cydefen.lengshimila.user.modules.signrecord;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.signcalendar.RegistrationAdapter;
import com.cydefen.basecore.customview.signcalendar.SpecialCalendar;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SignRecord;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivitySignRecordBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

@Route(path = "/user/signrecord")
public class SignRecordActivity extends BaseActivity<SignRecordContract.View, SignRecordPresenter> implements SignRecordContract.View {

    private MUserActivitySignRecordBinding mBinding;

    /**
     * Year, 1-based month and day being displayed; they start at today and change as the user
     * steps between months.
     */
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;
    /**
     * Today's month and year, fixed in initCalendar; toNextMonth never moves past them, and the
     * adapter is told whether the shown month equals them.
     */
    private int currentMonth;
    private int currentYear;
    private RegistrationAdapter adapter;
    private SimpleDateFormat dateFormat;
    /**
     * True once today is known to be signed, either from loadRecord or from a successful sign;
     * toSign checks it before calling the server.
     */
    private boolean isSign = false;

    @Inject
    SignRecordPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate; createPresent returns this field, so reading it
        // any earlier would give null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_sign_record);
        dateFormat = new SimpleDateFormat("yyyy-MM");
        mBinding.currentDate.setText(dateFormat.format(System.currentTimeMillis()));
        initCalendar();
        processStatusBar(mBinding.title, true, false);
        // A null date is sent for the opening month, while month navigation sends the yyyy-MM text
        // instead.
        mPresenter.getSignLogs(null);
    }



    private void initCalendar(){
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added here, and the weekday lookup below takes the
        // zero-based value back as mMonth - 1.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        currentMonth=mMonth;
        currentYear=mYear;

        SpecialCalendar sc = new SpecialCalendar();
        int days = sc.getDaysOfMonth(sc.isLeapYear(mYear),
                mMonth);
        int weekday = sc.getWeekdayOfMonth(mYear, mMonth - 1);
        // The adapter gets the month length, the weekday the month starts on, and today's day
        // number.
        adapter = new RegistrationAdapter(this, days, weekday, mDay);
        mBinding.registrationCalendarGv.setAdapter(adapter);
    }

    public void toAgreement(View v) {
        ARouter.getInstance()
                .build("/user/agreement")
                .withString("title", "积分规则")
                .withInt("type", 6)
                .greenChannel()
                .navigation();

    }


    public void toSign(View view) {
        if (isSign) {
            showError("您当天已经签到过，无法重复签到");
        } else {
            mPresenter.toSign();
        }
    }


    public void toLastMonth(View view) {
        // There is no lower limit: from month 1 the year drops by one and the month becomes 12.
        if (mMonth > 1) {
            mMonth--;
        } else {
            mYear--;
            mMonth = 12;
        }

        SpecialCalendar specialCalendar = new SpecialCalendar();
        int days = specialCalendar.getDaysOfMonth(specialCalendar.isLeapYear(mYear), mMonth);
        int weekday = specialCalendar.getWeekdayOfMonth(mYear, mMonth - 1);
        adapter.setDate(days, weekday);
        // Zero-padded so that month 3 becomes 03, matching the yyyy-MM pattern used in onCreate.
        String currentDate = String.format("%04d-%02d", mYear, mMonth);
        adapter.setCurrentMonth(mMonth == currentMonth &&
                mYear == currentYear);
        mBinding.currentDate.setText(currentDate);
        mPresenter.getSignLogs(currentDate);

    }

    public void toNextMonth(View view) {
        // Stepping forward stops at today's month, so later months are never requested.
        if (mMonth == currentMonth &&
                mYear == currentYear)
            return;
        if (mMonth < 12) {
            mMonth++;
        } else {
            mYear++;
            mMonth = 1;
        }

        SpecialCalendar specialCalendar = new SpecialCalendar();
        int days = specialCalendar.getDaysOfMonth(specialCalendar.isLeapYear(mYear), mMonth);
        int weekday = specialCalendar.getWeekdayOfMonth(mYear, mMonth - 1);
        String currentDate = String.format("%04d-%02d", mYear, mMonth);
        adapter.setDate(days, weekday);
        mBinding.currentDate.setText(currentDate);
        adapter.setCurrentMonth(mMonth == currentMonth &&
                mYear == currentYear);
        mPresenter.getSignLogs(currentDate);
    }

    @Override
    protected SignRecordPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadRecord(SignRecord signRecord) {
        mBinding.setData(signRecord);
        adapter.setSignedDate(signRecord.getSignLogs());
        // A server flag of 0 is read as signed today, the same value loadSignResult writes after a
        // successful sign.
        isSign = signRecord.getIsSign() == 0;
    }

    @Override
    public void loadSignResult(SignRecord signRecord) {
        signRecord.setIsSign(0);
        // The sign-log list already bound, if any, replaces the one in the sign response, so the
        // month's marks stay and only today is added through setTodaySuccess.
        if (mBinding.getData() != null) {
            signRecord.setSignLogs(mBinding.getData().getSignLogs());
        }
        mBinding.setData(signRecord);
        adapter.setTodaySuccess();
        isSign = true;
    }
}
