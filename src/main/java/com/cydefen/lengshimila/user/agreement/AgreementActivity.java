/*
 * Shows an agreement text, fetched by type, as HTML in a WebView under a title bar. onCreate
 * injects the presenter, reads the routed title and type, sets up the WebView and asks the
 * presenter for the text. The presenter then calls back loadAgreement or showError on this view.
 */
package com.cydefen.lengshimila.user.agreement;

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
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Reached through ARouter at this path; callers pass "title" and "type" extras.
 */
@Route(path = "/user/agreement")
public class AgreementActivity extends BaseActivity<AgreementContract.View, AgreementPresenter> implements AgreementContract.View {

    @Autowired
    String title;

    @Autowired
    int type;

    @Inject
    AgreementPresenter mPresenter;

    private ActivityTitleWebviewBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is set here, before super.onCreate, because createPresent returns this field
        // and would give null if called before injection.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_title_webview);
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setText(title);
        initWebView();
        mPresenter.getAgree(type);
    }

    private void initWebView() {
        WebView mWebView = mBinding.webView;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView instead of being handed to another
                // app.
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's default long-press
                // handling does not run.
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = mWebView.getSettings();
         /*设置WebView属性，能够执行Javascript脚本*/
        webSettings.setJavaScriptEnabled(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);//页是否放大来适应WebView的屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置图片的布局算法
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
        int fontSize = 1;
        // The text size was just set to LARGEST, so this chain reaches the last branch and
        // fontSize becomes 20. The first four branches and the starting value of 1 only matter if
        // that setting changes.
        if (webSettings.getTextSize() == WebSettings.TextSize.SMALLEST) {
            fontSize = 4;
        } else if (webSettings.getTextSize() == WebSettings.TextSize.SMALLER) {
            fontSize = 8;
        } else if (webSettings.getTextSize() == WebSettings.TextSize.NORMAL) {
            fontSize = 12;
        } else if (webSettings.getTextSize() == WebSettings.TextSize.LARGER) {
            fontSize = 16;
        } else if (webSettings.getTextSize() == WebSettings.TextSize.LARGEST) {
            fontSize = 20;
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultFontSize(fontSize);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Fall back to the page title when no title was passed in
                if (TextUtils.isEmpty(AgreementActivity.this.title)) {
                    mBinding.title.setText(title);
                }
            }
        });
    }

    @Override
    protected AgreementPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }

    @Override
    public void loadAgreement(String agreement) {
        String html = "";
        if (agreement != null) {
            html = agreement.replace("<img", "<img height=\"250px\"; width=\"100%\"");
        }
        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
