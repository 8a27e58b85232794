/*
 * Shows the outcome of a payment and, for a group buy, the members of the group. onCreate fills
 * the page from the route extras and from the WeChat response that handleIntent passes to onResp.
 * A PayEvent then says whether the payment was a group buy or a recharge, and a group buy fetches
 * the group result through the presenter. checkResult picks the visible panel from the shared
 * flags isPaySuccess, isGroup and isRecharge, so every path that changes a flag calls it again.
 */
package com.cydefen.lengshimila.wxapi;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.PayEvent;
import com.cydefen.entity.Product;
import com.cydefen.entity.event.PayResult;
import com.cydefen.lengshimila.wxapi.base.BaseActivity;
import com.cydefen.lengshimila.wxapi.databinding.MPayActivityPayResultBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

@Route(path = "/pay/result")
public class WXPayEntryActivity extends BaseActivity<WXPayEntryContract.View, WXPayEntryPresenter>
        implements IWXAPIEventHandler, WXPayEntryContract.View {


    private MPayActivityPayResultBinding mBinding;

    /**
     * Created in onCreate and reused by onNewIntent to handle later intents.
     */
    private IWXAPI api;

    private TextView result;
    private ImageView iv_result;
    private Button btn_check_order;
    /**
     * desc and isPaySuccess are filled from the intent extras by ARouter.inject. onResp can also
     * set isPaySuccess to true.
     */
    @Autowired
    String desc;
    @Autowired
    boolean isPaySuccess;
    /**
     * Both flags are set from the PayEvent. Until it arrives they are false, so checkResult shows
     * the normal result panel.
     */
    private boolean isGroup;
    private boolean isRecharge;
    private TitleBar titleBar;

    @Inject
    WXPayEntryPresenter mPresenter;

    @Override
    protected WXPayEntryPresenter createPresent() {
        return mPresenter;
    }

    private void initEvent() {
        // The subscription is bound to DESTROY, so it ends with the activity. For a group buy, the
        // group result is requested by pay code, and the answer arrives later in loadResult.
        RxBus.getDefault().toObservableSticky(PayEvent.class).compose(this.<PayEvent>bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new Action1<PayEvent>() {
                    @Override
                    public void call(PayEvent payEvent) {
                        isGroup = payEvent.isGroup();
                        if(isGroup){
                            mPresenter.getGroupSuccess(payEvent.getPaycode());
                        }

                        // isRecharge is set before checkResult runs, so the button label and the
                        // order-page route follow the kind of payment.
                        isRecharge = payEvent.isRecharge();
                        checkResult();

                    }
                });

    }


    /**
     * Three outcomes: a paid group buy shows the group panel and hides the normal one. A paid
     * recharge only relabels the order button as the wallet and leaves visibility as it was.
     * Anything else shows the normal panel. Example: with isPaySuccess true, isGroup false and
     * isRecharge true, only the second branch runs.
     */
    private void checkResult(){
        if(isPaySuccess&&isGroup){
            mBinding.groupResult.setVisibility(View.VISIBLE);
            mBinding.normalPayResult.setVisibility(View.GONE);
        }else{
            if(isPaySuccess&&isRecharge){
                mBinding.btnCheckOrder.setText("我的钱包");
            }else{
                mBinding.groupResult.setVisibility(View.GONE);
                mBinding.normalPayResult.setVisibility(View.VISIBLE);

            }

        }
    }

    /**
     * Takes a View parameter so a layout onClick attribute can call it, then forwards to
     * Activity.finish().
     */
    public void finish (View view ){
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter, which createPresent returns,
        // is already set by then.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_pay_activity_pay_result);

         titleBar =  (TitleBar) findViewById(R.id.title);
         processStatusBar(titleBar,true,true);

        // Must run before the isPaySuccess check below, since it fills isPaySuccess and desc from
        // the extras.
        ARouter.getInstance().inject(this);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // btn_check_order and titleBar are looked up before handleIntent because onResp, which
        // handleIntent can call, uses both.
        btn_check_order = (Button) findViewById(R.id.btn_check_order);
        api.handleIntent(getIntent(), this);

        // Sent on every creation, whatever the result, so that receivers of ACTION_REFRESH_SHOPCAR
        // can refresh.
        Intent intent = new Intent();
        intent.setAction("ACTION_REFRESH_SHOPCAR");
        sendBroadcast(intent);

        // Reads isPaySuccess as it stands after handleIntent. On failure, a non-empty desc
        // replaces the result text.
        if (isPaySuccess) {
            result = (TextView) findViewById(R.id.text);
            iv_result = (ImageView) findViewById(R.id.image);
            result.setText(getString(R.string.m_pay_pay_success_result));
            iv_result.setImageResource(R.drawable.pay_sucess);
            btn_check_order.setVisibility(View.VISIBLE);
            titleBar.setTitle(getString(R.string.m_pay_pay_success));

        } else {
            if(!TextUtils.isEmpty(desc)){
                TextView textView = (TextView) findViewById(R.id.text);
                textView.setText(desc);
            }
            titleBar.setTitle(getString(R.string.m_pay_pay_failed));

            btn_check_order.setVisibility(View.GONE);
        }

       // The adapter is attached before loadResult can fill it. checkResult runs here with the
       // flags known so far and runs again when the PayEvent or a response changes them.
       initRecyclerView();
       checkResult();
        initEvent();
    }

    private void initRecyclerView(){
        mBinding.userRecycler.setAdapter(adapter);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent before the WeChat SDK reads
        // it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The failure text and image are set first for every response; only a pay response with
        // errCode 0 replaces them with the success view.
        result = (TextView) findViewById(R.id.text);
        iv_result = (ImageView) findViewById(R.id.image);
        result.setText("支付失败");
        iv_result.setImageResource(R.drawable.pay_failed);

        // 5 is the WeChat pay command type
        if (resp.getType() == 5) {
            Map<String, String> map = new HashMap<>();
            // errCode 0 maps to resultStatus "9000" and any other code to "0". The map is posted
            // on RxBus as a PayResult.
            if (resp.errCode != 0) {
                setTitle("支付失败");
                map.put("resultStatus", "0");
                titleBar.setTitle("支付失败");
                btn_check_order.setVisibility(View.GONE);
            } else {
                map.put("resultStatus", "9000");
                result.setText("支付成功");
                btn_check_order.setVisibility(View.VISIBLE);
                titleBar.setTitle("支付成功");
                // Setting isPaySuccess here lets the checkResult call below treat the payment as
                // done.
                isPaySuccess = true;
                iv_result.setImageResource(R.drawable.pay_sucess);
            }
            checkResult();
            RxBus.getDefault().post(new PayResult(map));
        }

    }

    public void toShare(View view) {
        mPresenter.getKey();
    }

    public void toHomePage(View view) {
        ARouter.getInstance().build("/main/index").navigation();
    }

    public void toOrderPage(View view) {
        // A recharge goes to the wallet page; any other payment goes to the order list.
        if(!isRecharge) {
            ARouter.getInstance().build("/mode/order").navigation();
        }else{
            ARouter.getInstance().build("/main/wallet").navigation();
        }
    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter uses this to tie its requests to this activity's lifecycle.
        return this.bindToLifecycle();
    }


    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadResult(GroupBuyResult result) {
        mBinding.setResult(result);
        buyResult = result;
        // The detail id and the group code are kept for the share link built in getKeySuccess.
        detailid = buyResult.getPdetailid();
        groupcode = buyResult.getGroupcode();
        // One grid column per place, members plus open places, so all places fit in one row.
        // Example: 2 members and sxnum 3 give 5 columns and a list of 5 entries, 3 of them empty.
        mBinding.userRecycler.setLayoutManager(new GridLayoutManager(this, result.getCusvos().size() + result.getSxnum()));
        List<Product.CusVo> temp = result.getCusvos();
        // Empty entries stand for the still open places in the group
        for (int i = 0; i < result.getSxnum(); i++) {
            temp.add(new Product.CusVo());
        }

        adapter.setData(temp);
    }

    private GroupBuyResult buyResult;
    private String groupcode;
    private int detailid;

    @Override
    public void getKeySuccess(String result) {
        // Share can be tapped before any group result has loaded. In that case there is nothing to
        // share and the key is dropped.
        if (buyResult == null) {
            return;
        }

        // The link carries the returned key in its path, with pid, groupcode and pdetailid as
        // query values.
        ShareUtil.toShare(this, buyResult.getPurl(), buyResult.getPname(), "http://share.example/sharepro/" + result + "?pid=" + buyResult.getPid() + "&groupcode=" + groupcode + "&pdetailid=" + detailid, buyResult.getDescval());
    }

    @Inject
    GroupBuyerAdapter adapter;


}
