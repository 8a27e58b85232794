/*
 * Hosts the app's root screen: five fragments share one frame container and are swapped with
 * showHideFragment, while the "index" extra picks the first page in onCreate and the page to
 * switch to in onNewIntent. Dagger and the router fill fields before super.onCreate, so the
 * presenter and dialog exist by the time the dialog is set up. A commodity sent through
 * AlivcHttpManager becomes the shared specDetail and opens the spec dialog, whose callbacks use
 * that specDetail and the stored pid to add to cart or fetch a price through MainPresenter. The
 * first window focus triggers a version check whose result shows an update popup.
 */
package com.cydefen.lengshimila.main.modules.test;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.SpecDetail;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainTestBinding;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomFragment;
import com.cydefen.lengshimila.main.modules.settlement.SettlementActivity;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.lengshimila.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.alivclive.utils.http.AlivcHttpManager;
import com.aliyun.alivclive.view.shop.Commodity;
import com.obvozo.anchorend.moudles.live.LiveRoomPageFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The path that start builds, so start always opens this activity with an "index" extra.
 */
@Route(path = "/main/index")
public class MainActivity extends BaseActivity<MainContract.View, MainPresenter> implements MainContract.View, SpecDialog.OnSpecSelectListener {
    /**
     * Filled from the "index" int extra by the generated router injector, 0 when the extra is
     * missing.
     */
    @Autowired
    int index;
    /**
     * Tab constants of the "index" extra, read by onCreate and onNewIntent alike.
     */
    @IntDef({PAGE.INDEX, PAGE.CIRCLE, PAGE.MSG, PAGE.MINE})
    public @interface PAGE {
        int INDEX  = 0;
        int CIRCLE = 1;
        int MSG    = 2;
        int MINE   = 3;
    }

    /**
     * Set by the Dagger members injector in onCreate and handed back by createPresent.
     */
    @Inject
    MainPresenter mPresenter;
    @Inject
    HomePageFragment     mHomePageFragment;

    @Inject
    ClassifyFragment classifyFragment;


    @Inject
    LiveRoomFragment mLiveRoomFragment;

    @Inject
    ShoppingcarFragment shoppingcarFragment;

    /**
     * Comes from the user provider service rather than Dagger, so it is assigned in onCreate after
     * injection.
     */
    BaseCoreFragment userCenterFragment;
    /**
     * Flipped on the first focus gain so the version check runs once per activity instance.
     */
    private boolean       firstComing = true;
    LiveRoomPageFragment liveRoomPageFragment;


    @Inject
    SpecDialog mSpecDialog;

    private MMainTestBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so index and every injected field are set
        // before the base class starts.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_test);
        mBinding.setActivity(this);
        // Reads the same intent again, so index keeps the value from the first injection.
        ARouter.getInstance().inject(this);

        if (liveRoomPageFragment==null){
            liveRoomPageFragment = new  LiveRoomPageFragment();
        }

        // Navigating to "/service/user" yields the IUserProvider service, and the fragment it
        // provides must be a BaseCoreFragment for this cast to succeed.
        userCenterFragment = (BaseCoreFragment) ((IUserProvider) ARouter.getInstance().build("/service/user").navigation()).providerFragment();

        // Positions in this list: 0 home, 1 classify, 2 live room, 3 shopping cart, 4 user center;
        // index names its page as onNewIntent does.
        loadMultipleRootFragment(R.id.frameContainer, index == PAGE.MINE ? 4 : index == PAGE.CIRCLE ? 2 : 0, mHomePageFragment, classifyFragment, mLiveRoomFragment, shoppingcarFragment, userCenterFragment);

        // Needs mSpecDialog, so it must follow the Dagger injection above.
        initDialog();

        // Each showSpec overwrites specDetail, which the dialog reads through getSpecDetail and
        // which onAddToCart and onSpecChanged use for spendetailids.
        AlivcHttpManager.getInstance().setAlivcHttpManagerListener(new AlivcHttpManager.AlivcHttpManagerListener() {
            @Override
            public void showSpec(FragmentManager manager, int showType , Commodity commodity) {
                specDetail= new SpecDetail();
                // The commodity id is a string parsed to an int; a non-numeric id throws
                // NumberFormatException here.
                specDetail.setId(Integer.valueOf(commodity.getId()));
                specDetail.setPid(commodity.getPid());
                specDetail.setSpecname(commodity.getTitle());
                // The price is divided by 100 as a float, so a price of 1999 becomes 19.99 and the
                // string "19.99".
                specDetail.setSpecids("" + commodity.getPrice()/100f);
                specDetail.setQty(commodity.getStock());
                specDetail.setPrice(commodity.getPrice()/100f);
                specDetail.setSpendetailids(commodity.getSpendetailids());
                // The raw, undivided price is passed on as the dialog's max, together with the
                // commodity pid.
                showSpecDialog(manager, showType, commodity.getPrice() , commodity.getPid() );
            }
        });
    }



    /**
     * The back key finishes the activity and returns false, unless an update popup of type -1 is
     * showing, in which case the default key handling runs instead.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // lastVersion is set together with updatePop in loadNewVersion, so it is non-null
                // whenever updatePop is.
                if (updatePop!=null&&updatePop.isShow()&&lastVersion.getType()==-1) {
                    return super.onKeyDown(keyCode, event);
                }
                finish();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The supplier returns the specDetail field at call time, so the dialog sees the commodity
     * from the latest showSpec, and null before any.
     */
    private void initDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(bundle);
        mSpecDialog.setOnSpecSelectListener(this);
        mSpecDialog.setLitener(new SpecDialog.SpecDialogLitener() {
            @Override
            public SpecDetail getSpecDetail() {
                return specDetail;
            }
        });
    }

    private int pid;
    private SpecDetail specDetail;
    /**
     * pid is kept for later onAddToCart and onSpecChanged calls; the dialog's arguments are
     * replaced on every show and now carry the show type.
     */
    public void showSpecDialog(FragmentManager manager, int showType, int max , int pid) {
        this.pid = pid;
        Bundle bundle = new Bundle();
        bundle.putInt("type", showType);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(bundle);
        bundle.putInt("max" , max);
        mSpecDialog.show(manager, "spec");

    }




    /**
     * Uses the pid and specDetail from the last showSpec; specDetail is null until showSpec has
     * run once.
     */
    @Override
    public void onAddToCart(int count, String formatSpec) {
        mPresenter.handleAddPro(this , pid , count, specDetail.getSpendetailids());
    }

    @Override
    public void onBuyNow(int productId, int count) {
        // Skips the cart and opens settlement directly with the chosen product and count.
        SettlementActivity.start(productId , count );
    }

    @Override
    public void onGroupBuyNow(int groupId, int productId, String items) {

    }

    @Override
    public void onSpecChanged(String formatedSpec) {
        // Asks for the price of the stored pid with the spendetailids of the current specDetail.
        mPresenter.getProductPrice(pid ,specDetail.getSpendetailids());
    }

    /**
     * Called by the presenter after an add-to-cart response; it sends the broadcast first, then
     * shows the cart fragment.
     */
    @Override
    public void showShoppCart() {
        Intent intent = new Intent();
        intent.setAction("com.livc.mian.narrow");
        sendBroadcast(intent);
         showHideFragment(shoppingcarFragment);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the home page fragment receives the activity results forwarded from here.
        mHomePageFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus){
            // Focus can be gained many times; firstComing limits the version check to the first.
            if (firstComing){
                firstComing = false;
                mPresenter.getAppVersion( this );
            }
        }

    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Example: an intent with index 3 checks rbMine and shows the user center, index 2 only
        // checks rbMsg and switches nothing, and values outside 0 to 3 change nothing.
        super.onNewIntent(intent);
        // index is re-read from the new intent; without the extra it keeps its previous value.
        index = intent.getIntExtra("index", index);
        int  page    = index;
        BaseCoreFragment to = null;
        switch (page) {
            case PAGE.MINE:
                to = userCenterFragment;
                mBinding.rbMine.setChecked(true);
                break;
            case PAGE.INDEX:
                to = mHomePageFragment;
                mBinding.rbHome.setChecked(true);
                break;
            // CIRCLE selects the live room fragment, matching onCreate, which starts on position 2
            // for the same value.
            case PAGE.CIRCLE:
                to = mLiveRoomFragment;
                mBinding.rbBusiness.setChecked(true);
                break;
            case PAGE.MSG:
                mBinding.rbMsg.setChecked(true);
                break;
        }
        // Switches only when a target is set and hidden, so sending the current page again does
        // nothing.
        if (to != null && !to.isVisible()) showHideFragment(to);
    }

    public void toHomePage() {
        showHideFragment(mHomePageFragment);
    }

    public void toMsgPage() {
    }

    /**
     * Shows the classify fragment, position 1 of the root list.
     */
    public void toCirclePage() {
        showHideFragment(classifyFragment);
    }

    /**
     * Also checks rbLive, which onNewIntent never does.
     */
    public void toLiveRoomPage() {
        mBinding.rbLive.setChecked(true);
        showHideFragment(mLiveRoomFragment );
    }

    public void toShoppingcartpage() {
        showHideFragment(shoppingcarFragment);
    }

    public void toMinePage() {
        showHideFragment(userCenterFragment);
    }

    /**
     * The extra is read by the router injector when the activity is created, or by onNewIntent if
     * an existing instance receives the intent.
     */
    public static void start(int page) {
        ARouter.getInstance().build("/main/index")
                .withInt("index", page)
                .navigation();
    }

    @Override
    protected MainPresenter createPresent() {
        // Returns the Dagger-injected presenter, so this is null if called before
        // getComponent().inject in onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes this into every request so each subscription follows this
        // activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        // Also used by the presenter for the add-to-cart success text, not only for errors.
        ToastUtil.show(this , message);
    }




    /**
     * Kept for onKeyDown, which checks its type while the popup is showing.
     */
    private LastVersion lastVersion;

    @Override
    public void loadNewVersion(final LastVersion lastVersion) {
        // This field and updatePop are both replaced on each call, so a later version result
        // replaces the earlier popup reference.
        this.lastVersion = lastVersion;
        updatePop = new CustomPopupWindow.Builder(this).setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentView(R.layout.m_main_pop_update)
                .builder(lastVersion.getType());

        // Both close controls only dismiss the popup; the visibility set below decides whether
        // they can be reached.
        final ImageView closeDialogView = (ImageView) updatePop.getItemView(R.id.closeDialog);
        closeDialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePop.dismiss();
            }
        });
        final TextView  closeNowView    = (TextView) updatePop.getItemView(R.id.closeNow);
        closeNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePop.dismiss();
            }
        });

        // type == 1：隐藏关闭按钮；type == -1：显示关闭按钮

        if (lastVersion.getType()==1){
            // Type 1 hides both close controls; a type other than 1 or -1 keeps the visibility the
            // layout defines.
            closeDialogView.setVisibility(View.GONE);
            closeNowView.setVisibility(View.GONE);
        }else if (lastVersion.getType()==-1 ){
            closeDialogView.setVisibility(View.VISIBLE);
            closeNowView.setVisibility(View.VISIBLE);
        }




        TextView versionTextView = (TextView) updatePop.getItemView(R.id.app_version);
        // The content line shows empty text when the server sends no content.
        versionTextView.setText("最新版本：" + lastVersion.getVersionName());
        ((TextView) updatePop.getItemView(R.id.app_msg)).setText(
                 TextUtils.isEmpty(lastVersion.getContent())?"" :lastVersion.getContent()
         );
        updatePop.getItemView(R.id.updateNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then opens androidurl through a browser chooser.
                updatePop.dismiss();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(lastVersion.getAndroidurl());
                intent.setData(content_url);
                // Checks that some activity can open the URL before starting it, and shows a toast
                // instead when none can.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    intent.resolveActivity(getPackageManager());
                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                } else {
                    Toast.makeText(getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Shown centred, passing the activity's layout id.
        updatePop.showCentre( R.layout.m_main_test );
    }

    /**
     * Null until the first loadNewVersion; onKeyDown checks it for null before use.
     */
    private CustomPopupWindow updatePop;

}
