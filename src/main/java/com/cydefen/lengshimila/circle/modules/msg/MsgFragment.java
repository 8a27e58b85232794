/*
 * Shows the message screen. Once Dagger has injected the presenter, the view binds the layout and
 * sets up a pull-to-refresh list without load-more. It asks the presenter for messages when the
 * view is created and on every refresh, and the presenter answers through completeRefreshing,
 * showError and loadSystemMessage. Separately, a bus subscription that lasts until the fragment's
 * DESTROY event opens the login route whenever a status event reports that the user is not logged
 * in.
 */
package com.cydefen.lengshimila.circle.modules.msg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.event.RongStatusEvent;
import com.cydefen.lengshimila.circle.base.BaseFragment;
import com.cydefen.lengshimila.circle.databinding.MCircleFragmentMsgBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

public class MsgFragment extends BaseFragment<MsgContract.View, MsgPresenter> implements MsgContract.View
        , OnRefreshListener {


    @Inject
    MsgPresenter mPresenter;

    private MCircleFragmentMsgBinding mBinding;

    @Inject
    public MsgFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already non-null while the base
        // class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleFragmentMsgBinding.inflate(inflater, container, false);
        mBinding.setPresenter(mPresenter);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
        initEvent();
        // The first load starts only after the list and the event subscription are set up, so the
        // callbacks find mBinding ready.
        mPresenter.showMessage();
        return mBinding.getRoot();
    }


    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setOnRefreshListener(this);
        // Only pull-to-refresh is used, since showMessage takes no page argument.
        mBinding.recyclerView.setLoadMoreEnabled(false);
        final DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.getRecyclerView().addItemDecoration(decoration);
    }

    private void initEvent() {
        // Because the stream is sticky, it can deliver an event posted before this subscription,
        // so a stored logged-out status can open the login route right away.
        RxBus.getDefault().toObservableSticky(RongStatusEvent.class)
                .compose(this.<RongStatusEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .filter(new Func1<RongStatusEvent, Boolean>() {
                    @Override
                    public Boolean call(RongStatusEvent rongStatusEvent) {
                        return !rongStatusEvent.isLogin();
                    }
                })
                .subscribe(new Action1<RongStatusEvent>() {
                    @Override
                    public void call(RongStatusEvent rongStatusEvent) {
                        // greenChannel skips ARouter interceptors for this navigation.
                        ARouter.getInstance().build("/user/loginNew").greenChannel().navigation();
                    }
                });
    }


    @Override
    protected MsgPresenter createPresent() {
        // Returns the injected instance instead of creating one, so the base class and this
        // fragment work with the same presenter.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }


    @Override
    public void loadSystemMessage(List<SystemMessage> systemMessages) {


    }

    @Override
    public void onRefresh() {
        // Reloads through the same presenter call as the first load. The presenter stops the
        // spinner on success and on both error paths.
        mPresenter.showMessage();
    }

    @Override
    public void completeRefreshing() {
        mBinding.recyclerView.setRefreshing(false);
    }


}
