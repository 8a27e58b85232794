/*
 * Builds a plain-text ACTION_SEND intent from the title, description and url and opens it through
 * a chooser, where the user picks the receiving app; the image url is accepted but never read.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a link through the system's share sheet (the share SDK of the original build is not
 * here).
 */
public class ShareUtil {

    public static void toShare(Activity activity, String url) {
        toShare(activity, null, null, url, null);
    }

    /**
     * Shares title, description and url as one text; the image is not sent along.
     */
    public static void toShare(Activity activity, String imageUrl, String title, String url, String desc) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(desc)) {
            text.append(desc).append('\n');
        }
        // Only the url is always present: e.g. title "A", no desc and url "u" give the text
        // "A\nu".
        text.append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        // The title is also the chooser's heading, and it is null when the one-url overload is
        // used.
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
