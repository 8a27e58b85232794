/*
 * Shows a screen for a user whose shop is not open: a tips text, an enter button shown only for
 * status 1 or 3, and two bottom popups for choosing a shop and applying. On creation, the
 * presenter loads the shop list into the list popup. Typing in the focused code field asks the
 * presenter to look up a shop by code, and the result fills in or clears the selection. Picking a
 * row in the list does the same without a lookup. The popups, the presenter callbacks and the
 * apply button all share shopId and the two popup text fields. Apply sends shopId to the
 * enter-shop route and closes this screen.
 */
package com.cydefen.lengshimila.main.modules.shopnoopen;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.Shop;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityShopNotopenBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/noshop")
public class ShopNoOpenActivity extends BaseActivity<ShopNoOpenContract.View, ShopNoOpenPresenter>  implements ShopNoOpenContract.View{

    @Inject
    ShopNoOpenPresenter mPresenter;
    private MMainActivityShopNotopenBinding mBinding;
    @Autowired
    int status;
    @Autowired
    String tips;
    private CustomPopupWindow chooseShopWindow;
    private CustomPopupWindow selectRecommentWindow;

    private TextView popShopname;
    private TextView popShopCode;
    private RecyclerView shopRecyclerview;
    private SingleTypeAdapter<Shop>  shopAdapter;
    private TextWatcher textWatcher;
    private int shopId;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means mPresenter is already set when the base class's
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
         mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shop_notopen);
         // Fills status and tips from the intent extras; it must come before the two lines below
         // that read them.
         ARouter.getInstance().inject(this);

         // For example, status 1 or 3 shows the button, while 0 (also the value when the extra is
         // missing) or 2 hides it.
         mBinding.btnEnter.setVisibility(status==1||status==3?View.VISIBLE:View.GONE);
         processStatusBar(mBinding.title,true,true);
         mBinding.tips.setText(tips);
         // initPop has to run before initView, which attaches the watcher to popShopCode. It also
         // has to run before the list request can call loadShop, which writes into the popup
         // views.
         initPop();
         mPresenter.queryBusList();
         initView();
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // The right title button opens the system message screen with type 3; greenChannel
                // skips the router's interceptors for this navigation.
                ARouter.getInstance().build("/main/sysmsg")
                        .withInt("type",3)
                        .greenChannel()
                        .navigation();
            }
        });
    }

    /**
     * Builds the selection popup (shop name, code field, apply and choose buttons) and the list
     * popup (a RecyclerView of shops). It then wires clicks so a row pick returns to the selection
     * popup.
     */
    private void initPop(){
        selectRecommentWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_select_recomment)
                .builder();

        // shopId of 0 means no shop has been chosen, so applying is refused until a shop is selected
        // or a code lookup succeeds.
        selectRecommentWindow.setViewOnClick(R.id.toApply, new ViewOnClick() {
            @Override
            public void Click(View v) {
                if (shopId==0){
                    showError("请选择店铺");
                    return;
                }

                selectRecommentWindow.dismiss();
                ARouter.getInstance().build("/main/entershop")
                        .withInt("shopid",shopId)
                        .navigation();
                finish();
            }
        });

        // Lets the code field's soft keyboard appear over the popup and resize the layout, so the
        // field stays visible while typing.
        selectRecommentWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        selectRecommentWindow.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        chooseShopWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_choose_shop)
                .builder();

        // The list opens only for a user whose bpid is 0. A user with a bpid keeps the shop that
        // loadShop preselected and locked.
        selectRecommentWindow.setViewOnClick(R.id.toChooseShop, new ViewOnClick() {
            @Override
            public void Click(View v) {
                if (Saver.getUser().getBpid()!=0){
                    return;
                }
                selectRecommentWindow.dismiss();
                chooseShopWindow.showBottom(R.layout.m_main_activity_shop_notopen);
            }
        });

        popShopname = (TextView) selectRecommentWindow.getItemView(R.id.shopName);
        popShopCode = (TextView) selectRecommentWindow.getItemView(R.id.referCode);
        shopRecyclerview=(RecyclerView) chooseShopWindow.getItemView(R.id.recyclerView);
        shopRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        shopAdapter=new SingleTypeAdapter<Shop>(this, R.layout.m_main_item_shopname);
        shopRecyclerview.setAdapter(shopAdapter);
        shopRecyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        // Each bound row gets a click listener that captures its adapter position and reads the
        // shop at that position when clicked.
        shopAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Shop shop = shopAdapter.get(position);
                        shopId = shop.getId();
                        // The watcher is detached while the code text is set, so a code copied
                        // from the list doesn't start a lookup of itself.
                        popShopCode.removeTextChangedListener(textWatcher);
                        popShopCode.setText(shop.getCode());
                        popShopname.setText(shop.getNickname());
                        popShopCode.addTextChangedListener(textWatcher);
                        chooseShopWindow.dismiss();
                        // Returns the user to the selection popup with the picked shop filled in,
                        // ready to apply.
                        selectRecommentWindow.showBottom(R.layout.m_main_activity_shop_notopen);
                    }
                });
            }
        });
    }

    /**
     * Creates the watcher that turns edits to the code field into lookups. It runs after initPop
     * because popShopCode must already exist.
     */
    private void initView(){
        textWatcher= new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
             // Only edits made while the field has focus trigger a lookup, and each change sends
             // the whole current text as a new request.
             if (popShopCode.isFocused()){
                 mPresenter.getBusByCode(charSequence.toString());
             }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        popShopCode.addTextChangedListener(textWatcher);

    }


    /**
     * Opens the shop selection popup; the View parameter gives it the signature of a click
     * handler.
     */
    public void showChooseShopWindow(View view){
            selectRecommentWindow.showBottom(R.layout.m_main_activity_shop_notopen);
    }


    @Override
    protected ShopNoOpenPresenter createPresent() {
        // Hands the base class the injected presenter, which is still null if this is called
        // before injection.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes each request with this transformer, so the request is tied to
        // this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    /**
     * With a nonzero bpid, only the matching shop is shown, preselected and locked; if none
     * matches, the adapter stays empty and shopId unchanged. Otherwise the full list replaces the
     * adapter contents.
     */
    @Override
    public void loadShop(List<Shop> list) {
        if (Saver.getUser().getBpid()!=0){
            for (int i = 0; i < list.size(); i++) {
                // For example, with bpid 7 and shops with ids 3 and 7, only shop 7 is added,
                // shopId becomes 7, and the code field is disabled.
                if (Saver.getUser().getBpid()==list.get(i).getId()){
                    Shop shop = list.get(i);
                    shopAdapter.add(shop);
                    shopId = shop.getId();
                    popShopCode.setText(shop.getCode());
                    popShopCode.setEnabled(false);
                    popShopname.setText(shop.getNickname());
                    break;
                }
            }
        }else {
            shopAdapter.set(list);
        }
    }

    @Override
    public void queryBusSuccess(Shop shop) {
        // Detaching the watcher matters here because the code field is focused while the user
        // types. Setting the text would otherwise fire another lookup of the same code, and its
        // success would repeat this.
        popShopCode.removeTextChangedListener(textWatcher);
        shopId=shop.getId();
        popShopCode.setText(shop.getCode());
        popShopname.setText(shop.getNickname());
        popShopCode.addTextChangedListener(textWatcher);
    }

    @Override
    public void queryFailed() {
        // Resetting shopId to 0 blocks applying until a valid shop is chosen again; the typed code
        // is left as entered.
        shopId = 0;
        popShopname.setText("");
    }
}
