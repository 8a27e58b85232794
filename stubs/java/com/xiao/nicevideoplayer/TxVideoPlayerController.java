package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Stand-in for NiceVideoPlayer's controller (the library is not served): the cover image with the
 * video's length over it, as shown before playback starts.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final ImageView mImage;
    private final TextView mLength;

    public TxVideoPlayerController(Context context) {
        super(context);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLength = new TextView(context);
        addView(mLength, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /** The cover, for the caller to load a picture into. */
    public ImageView imageView() {
        return mImage;
    }

    /** Shows the length, given in milliseconds, as minutes and seconds (e.g. 83000 as 01:23). */
    public void setLenght(long length) {
        long seconds = length / 1000;
        // Minutes are not split into hours, so 3723000 ms shows as 62:03; the library's formatting
        // adds an hour field once the length reaches an hour.
        mLength.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
