/*
 * Keeps one SpannableStringBuilder and the start index of the last appended piece; each set method
 * adds a span from that start to the current end.
 */
package com.cydefen.basecore.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Builds a styled text piece by piece: append adds a piece, and the set methods that follow style
 * that piece; create gives the whole text.
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public SpanUtils append(CharSequence text) {
        // start moves only here, so set methods called before any append style from 0, and several
        // set methods in a row all cover the same piece.
        start = builder.length();
        builder.append(text);
        return this;
    }

    private SpanUtils span(Object what) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended after it.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setStrikethrough() {
        return span(new StrikethroughSpan());
    }

    public SpannableStringBuilder create() {
        // Returns the live builder rather than a copy, so appending afterwards changes text
        // already handed out.
        return builder;
    }
}
