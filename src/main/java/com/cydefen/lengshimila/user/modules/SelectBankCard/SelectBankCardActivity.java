/*
 * Lists the user's bank cards and lets a card be deleted after a confirmation popup. When opened
 * with the isSelected extra, it returns the tapped card's details to the caller. The presenter
 * fetches the list on every onStart and after each successful delete, and loadCards feeds it into
 * the adapter. All rows share one popup: a row's delete icon stores its card id as the confirm
 * button's tag, and the confirm click reads that tag back before asking the presenter to delete.
 */
package com.cydefen.lengshimila.user.modules.SelectBankCard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BankCard;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserSelectBankCardBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/selectbankcard")
public class SelectBankCardActivity extends BaseActivity<SelectBankCardContract.View, SelectBankCardPresenter> implements SelectBankCardContract.View {

    private SingleTypeAdapter<BankCard> adapter;
    private CustomPopupWindow mCustomPopupWindow;
    private MUserSelectBankCardBinding selectBankCardBinding;

    @Inject
    SelectBankCardPresenter mPresenter;
    /**
     * True only when the caller passed isSelected. In that case a row tap finishes with the card
     * as the result; otherwise row taps do nothing.
     */
    private boolean isSelected;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is set before the base class's
        // setup and before it is bound to the layout below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        selectBankCardBinding = DataBindingUtil.setContentView(this, R.layout.m_user_select_bank_card);
        processStatusBar(selectBankCardBinding.title, true, true);
        selectBankCardBinding.setPresenter(mPresenter);
        // Defaults to false, so a plain launch only lists and deletes cards.
        isSelected = this.getIntent().getBooleanExtra("isSelected", false);
        mCustomPopupWindow = new CustomPopupWindow.Builder(this)
                .setFouse(true)
                .setOutSideCancel(true)//设置外部是否可以点击隐藏
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setContentView(R.layout.m_user_pop_delete_bankcard)
                .builder(-1000);

        // Cancel only hides the popup. The stored tag stays, but the next delete icon tap
        // overwrites it.
        mCustomPopupWindow.getItemView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopupWindow.dismiss();
            }
        });
        mCustomPopupWindow.getItemView(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the id stored by the row's delete icon handler. The popup is
                // dismissed only in deleteSuccessful, so it stays open if the delete fails.
                int bankCardId= (int) view.getTag();
                mPresenter.deleteMyBankCard(bankCardId);
            }
        });
        initListView();
    }

    private void initListView() {
        // Uses one row layout; the decorator below attaches per-row click listeners for the
        // position it is given.
        adapter = new SingleTypeAdapter<BankCard>(this, R.layout.m_user_item_my_bankcard);

        selectBankCardBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectBankCardBinding.recyclerView.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {

                // The listener captures the position at decoration time and looks the card up on
                // click, so it reads whatever is at that index in the adapter then.
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isSelected) {
                            Intent intent = new Intent();
                            BankCard bankCard = adapter.get(position);

                            // The caller reads the chosen card under these four keys, and
                            // RESULT_OK plus finish hands control back at once.
                            intent.putExtra("BANKCARD_ID", bankCard.getId());
                            intent.putExtra("BANKCARD_NAME", bankCard.getBankname());
                            intent.putExtra("BANKCARD_CODE", bankCard.getBankcode());
                            intent.putExtra("BANKCARD_PHONE", bankCard.getPhone());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
                holder.getBinding().getRoot().findViewById(R.id.delIcon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BankCard bankCard = adapter.get(position);
                        // Storing the id on the shared confirm button is what tells the confirm
                        // handler which card to delete.
                        mCustomPopupWindow.getItemView(R.id.btn_confirm).setTag(bankCard.getId());
                        mCustomPopupWindow.showAtLocation(R.layout.m_user_select_bank_card, Gravity.CENTER, 0, 0);
                    }
                });
            }

        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the list each time the screen becomes visible again, for example after returning
        // from another screen.
        mPresenter.queryMyBankcardList();
    }

    @Override
    protected SelectBankCardPresenter createPresent() {
        return mPresenter;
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
    public void loadCards(List<BankCard> cardList) {
        adapter.set(cardList);
    }

    @Override
    public void deleteSuccessful() {
        // Dismisses first, then fetches the list again so the removed card disappears; the list is
        // not edited locally.
        mCustomPopupWindow.dismiss();
        mPresenter.queryMyBankcardList();
    }

    @Override
    public Activity getcontext() {
        // Lets the presenter finish this activity for its go-back action.
        return this;
    }
}
