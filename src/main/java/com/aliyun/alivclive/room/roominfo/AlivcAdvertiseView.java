/*
 * Shows one line of advertisement text in a scrolling text banner, with a close button beside it.
 * All three constructors run the same setup, so the banner and button exist before showAdvertise
 * is called. Pressing close hides the whole view by making it GONE rather than removing it, so it
 * can later be made visible again.
 */
package com.aliyun.alivclive.room.roominfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.alivclive.R;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

public class AlivcAdvertiseView extends RelativeLayout {
    private TextBannerView advertise_title;
    private ImageView close_adv;
    private AlivcAdvertiseViewListener listener;

    public AlivcAdvertiseView(Context context) {
        super(context);
        initView();
    }

    public AlivcAdvertiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AlivcAdvertiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing true attaches the inflated children to this view, which lets the findViewById
        // calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_advertise_layout, this, true);
        advertise_title = findViewById(R.id.advertise_title);
        close_adv = findViewById(R.id.close_adv);
        close_adv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               AlivcAdvertiseView.this.setVisibility(GONE);
            }
        });
    }

    public void showAdvertise(String content) {
        List<String> datas = new ArrayList<>();
        // Null or empty text becomes an empty string, so the banner always gets a one-item list;
        // for example null gives [""].
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        datas.add(content);
        // findViewById returns null when the layout lacks this id, so setting data is skipped
        // then.
        if (advertise_title != null) {
            advertise_title.setDatas(datas);
        }
    }

    /**
     * Hands out the banner view itself, so callers can change it beyond the text set here.
     */
    public TextBannerView getAdvertise_title() {
        return advertise_title;
    }

    public void setListener(AlivcAdvertiseViewListener listener) {
        this.listener = listener;
    }

    public interface AlivcAdvertiseViewListener{
        void closeAd();
    }
}
