/*
 * Shows a dialog for picking a product spec and quantity. It takes its mode, quantity limit, spec
 * list, group code and image URL from the fragment arguments, and fills the spec list through the
 * injected SpecAdapter. A RxBus subscription keeps the latest SpecDetail, quantity limit, name and
 * price in step with the selected spec. The buy and cart handlers validate through check(), close
 * the dialog and forward the quantity and ids to the registered OnSpecSelectListener. When no bus
 * event has arrived yet, check() can ask an optional SpecDialogLitener for the detail.
 */
package com.cydefen.lengshimila.main.wedget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.data.Constants;
import com.cydefen.lengshimila.main.databinding.MMainLayoutSpecPopBinding;
import com.cydefen.lengshimila.main.modules.proddetail.SpecAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Also implements the adapter's spec-change callback, passing spec changes on to the purchase
 * listener.
 */
public class SpecDialog extends BaseDialogFragment implements SpecAdapter.OnSpecChangeListener {
    /**
     * Injected by SpecDialog_MembersInjector before initView, which attaches it to the list.
     */
    @Inject
    SpecAdapter mAdapter;

    private MMainLayoutSpecPopBinding mBinding;

    private Subscription mSubscription;

    /**
     * Null until a bus event arrives or check() fetches a value from litener; while it stays null,
     * purchases are blocked with a loading toast.
     */
    private SpecDetail mSpecDetail;

    private List<SpecBean> data;

    private OnSpecSelectListener mOnSpecSelectListener;
    private int type ;
    private int max;
    private String groupcode;
    private  String url;
    /**
     * Lets the host supply the current SpecDetail when check() finds none.
     */
    public interface SpecDialogLitener {
        SpecDetail getSpecDetail();
    }

    /**
     * Optional; when it is null, check() relies only on bus events.
     */
    private SpecDialogLitener litener;
    @Inject
    public SpecDialog() {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutSpecPopBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        // getArguments() must be non-null; a missing "type" reads as 0, which is the default
        // two-button mode.
        type = getArguments().getInt("type");
        max = getArguments().getInt("max");
        data =getArguments().getParcelableArrayList(Constants.KEY.SPEC_VALUE);
        groupcode =getArguments().getString("groupcode") ;
        url = getArguments().getString(Constants.KEY.PROD_URL);
        Glide.with(getContext())
                .load(url)
                .into(mBinding.specImage);
        // The list is set up before the bus subscription, and the buttons after it; the limit from
        // the arguments is set last and is overridden by each SpecDetail event.
        initRecyclerView();
        initEvent();
        initBtn();
        mBinding.proNum.setMax(max);
        return mBinding.getRoot();
    }

    /**
     * Valid only after initView has created mBinding.
     */
    public void  setMax(int max){
        mBinding.proNum.setMax(max);
    }
    /**
     * 0 默认可以购物车和立即购买；
     * 1，点击立即购买，只能立即购买，
     * 2，点击购物车，只能加入购物车
     * 3.拼单购买，只能拼单
     */
    private void initBtn() {
        // Type 4 and any unlisted value reach the final else and show the two-button row.
        if (type == 2){
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.VISIBLE);
            mBinding.comfirmBuyNow.setVisibility(View.GONE);
        }else if (type == 1){
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.GONE);
            mBinding.comfirmBuyNow.setVisibility(View.VISIBLE);
        }else if (type == 0){
            mBinding.operaLL.setVisibility(View.VISIBLE);
            mBinding.comfirmLL.setVisibility(View.GONE);
        }else if (type == 3){
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.GONE);
            mBinding.comfirmBuyNow.setVisibility(View.VISIBLE);
        }else {
            mBinding.operaLL.setVisibility(View.VISIBLE);
            mBinding.comfirmLL.setVisibility(View.GONE);



        }
    }

    private void initEvent() {
        // 拿到规格信息后，同步显示规格信息
        mSubscription = RxBus.getDefault().toObservable(SpecDetail.class)
                .subscribe(new Action1<SpecDetail>() {
                    @Override
                    public void call(final SpecDetail specDetail) {
                        mSpecDetail = specDetail;
                        // Stock from the event becomes the counter's upper limit.
                        mBinding.proNum.setMax(specDetail.getQty());
                        mBinding.specName.setText(mSpecDetail.getSpecname());
                        mBinding.specPrice.setText(
                                StringUtils.format("\u00A5%.2f", mSpecDetail.getPrice()));
                        if (type == 4 ||type == 3){
                            mBinding.addToCart.setText("单独购买\n¥"+specDetail.getPrice());
                            mBinding.buyNow.setText("拼单购买\n¥"+specDetail.getGroupprice());
                        }
                    }

                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes when the view is destroyed, so later bus events do not update a released
        // binding.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }

    }

    private void initRecyclerView() {
        mBinding.specList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.specList.setAdapter(mAdapter);
        mAdapter.setData(data);
        mAdapter.setOnSpecChangeListener(this);
    }

    /**
     * Group modes 3 and 4 call onGroupBuyNow with the group code; other modes call onBuyNow with
     * the spec id.
     */
    public void buyNow() {
        if (check()) return;

        // The dialog closes before the selection check, so the no-selection toast appears after it
        // has gone.
        dismiss();
        if (mAdapter.isSelectedSpec()) {
            if (type == 3 || type ==4){
                mOnSpecSelectListener.onGroupBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId(),groupcode);
            }else {
                mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId());
            }


        } else {
            ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
        }
    }

    public void addToCart() {
        if (check()) return;
        dismiss();
        if (mAdapter.isSelectedSpec()) {
            if (type ==3 || type ==4){
                // 拼单模式下此按钮为单独购买
                mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(),mSpecDetail.getId());
            }else {
                // Cart additions pass the adapter's combined detail ids, not the single id from
                // the SpecDetail.
                mOnSpecSelectListener.onAddToCart(mBinding.proNum.getCount(), mAdapter.getSdetailids());
            }
        } else {
            ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
        }

    }

    /**
     * 对选择的规格库存做出检查和处理
     *
     * @return true  不合法  false 合法
     */
    private boolean check() {
        // Without a listener nothing happens and no toast is shown.
        if (mOnSpecSelectListener == null) {
            return true;
        }
        // When no bus event has arrived, the detail is fetched once from the host; a non-null
        // result is kept for later checks.
        if (mSpecDetail == null && litener!=null) {
            mSpecDetail= litener.getSpecDetail();
        }
        if (mSpecDetail == null) {
            ToastUtil.show(getContext(), getString(R.string.data_loading));
            return true;
        }
        // A count above stock is rejected; for example, count 4 with qty 2 shows the low-stock
        // toast and blocks the action.
        if (mBinding.proNum.getCount() > mSpecDetail.getQty()) {
            ToastUtil.show(getContext(), getString(R.string.m_main_low_stocks));
            return true;
        }

        return false;
    }


    public void setOnSpecSelectListener(OnSpecSelectListener onSpecSelectListener) {
        mOnSpecSelectListener = onSpecSelectListener;
    }

    @Override
    public void onSpecSelected(String sdetailids) {
        if (mOnSpecSelectListener != null) {
            mOnSpecSelectListener.onSpecChanged(sdetailids);
        }
    }

    public void setLitener(SpecDialogLitener litener) {
        this.litener = litener;
    }

    public interface OnSpecSelectListener {
        void onAddToCart(int num, String sdetailids);

        void onBuyNow(int num, int sdetilid);

        void onSpecChanged(String sdetailids);

        void onGroupBuyNow(int num ,int sdetilid, String groupcode);
    }
}
