/*
 * Shows a web page or an HTML snippet under a title bar, reached through the "/main/webview"
 * route. onCreate injects the presenter, binds the layout, lets ARouter fill data, title and url
 * from the intent, then configures the WebView and loads content. A non-empty url is loaded
 * directly; otherwise data is rendered as HTML. The title bar shows the passed title and falls
 * back to the page's own title when none was given, and the back button finishes the activity.
 */
package com.cydefen.lengshimila.main.modules.webview;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.ActivityTitleWebviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/webview")
public class WebViewActivity extends BaseActivity<WebViewContract.View, WebViewPresenter> implements WebViewContract.View {

    @Inject
    WebViewPresenter mPresenter;
    private ActivityTitleWebviewBinding mBinding;
    @Autowired
    String data;
    @Autowired
    String title;
    @Autowired
    String url;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_title_webview);
        // Must run before the title is set and before loadData, since both read the fields it
        // fills.
        ARouter.getInstance().inject(this);
        mBinding.title.setText(title);
        // Settings and clients are installed before loading so the first page already uses them.
        initWebView();
        loadData();
        mBinding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void loadData() {
        if (TextUtils.isEmpty(url)){
            // No base URL is given, and null data renders an empty page. Each "<img" gains fixed
            // attributes, so "<img src=a>" becomes "<img height="250px"; width="100%" src=a>".
            mBinding.webView.loadDataWithBaseURL(null, data==null?"":data.replace("<img", "<img height=\"250px\"; width=\"100%\""), "text/html", "utf-8", null);
        }else{
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    protected WebViewPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }



    private void initWebView() {

        WebView webView = mBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Loading the URL here and returning true keeps link navigation inside this
                // WebView instead of handing it to another app.
                webView.loadUrl(url);
                //在当前的webview中跳转到新的url
                return true;
            }
        });
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Consuming every long press stops the default long-press handling from running.
                return true;
            }
        });
        webView.setWebChromeClient(new android.webkit.WebChromeClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setNeedInitialFocus(false);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadsImagesAutomatically(true);
        settings.setTextSize(WebSettings.TextSize.LARGEST);
        // Maps the text size set just above to a point size. Since LARGEST was set, this yields
        // 20; a value matching none of the cases would give 1.
        int scalesPercent = settings.getTextSize() == WebSettings.TextSize.SMALLEST ? 4 :
                settings.getTextSize() == WebSettings.TextSize.SMALLER ? 8 :
                settings.getTextSize() == WebSettings.TextSize.NORMAL ? 12 :
                        settings.getTextSize() == WebSettings.TextSize.LARGER ? 16 :
                                settings.getTextSize() == WebSettings.TextSize.LARGEST ? 20 : 1;
        settings.setUseWideViewPort(true);
        settings.setDefaultFontSize(scalesPercent);
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            /**
             * 拿到页面标题，动态设置显示
             *
             * @param view
             * @param title
             */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Fills the title bar only when no title came in the intent, so a passed title is
                // never overwritten by the page title.
                if (TextUtils.isEmpty(WebViewActivity.this.title)){
                    mBinding.title.setText(title);
                }
            }
        });


    }

    @Override
    public void showError(String s) {
        ToastUtil.show(this,s);
    }
}
