/*
 * Static binding adapters that data binding calls when a layout binds imageSrc, imageIgnoreEmpty,
 * format with value, timePattern with time, or selected. The two-attribute adapters run only when
 * both attributes are set on the view, as BindingAdapter requires all by default. Images go
 * through Glide with the view's context; text goes through StringUtils and SimpleDateFormat with
 * Locale.CHINA.
 */
package com.cydefen.basecore.utils;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's binding adapters: images loaded from urls, formatted amounts and times, the selected
 * state.
 */
public class DataBindingProperty {

    /**
     * Loads the image at the url into the view.
     */
    @BindingAdapter("imageSrc")
    public static void setImageScr(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * As setImageScr, but an empty url leaves the view's image as it is.
     */
    @BindingAdapter("imageIgnoreEmpty")
    public static void setImageIgnoreEmpty(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Reached only for a non-empty url, so a binding that later turns empty keeps the image
        // already shown.
        setImageScr(view, url);
    }

    /**
     * The value in the format, e.g. "¥%.2f" and 12.5 give "¥12.50".
     */
    @BindingAdapter({"format", "value"})
    public static void formatStrings(TextView view, String format, double value) {
        view.setText(StringUtils.format(format, value));
    }

    /**
     * The time (milliseconds) in the date pattern, e.g. "MM-dd HH:mm".
     */
    @BindingAdapter({"timePattern", "time"})
    public static void formatTime(TextView view, String pattern, long time) {
        // A new SimpleDateFormat per call avoids sharing one, which is not thread-safe; time is
        // read as epoch milliseconds and shown in the device's default time zone.
        view.setText(new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time)));
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        // The selected state drives the view's state-list drawables and colours, such as a tab's
        // highlight.
        view.setSelected(selected);
    }
}
