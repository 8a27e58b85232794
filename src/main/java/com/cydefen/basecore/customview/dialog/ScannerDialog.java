/*
 * initView builds only a cancel button; all scanning happens in decode, which callers feed with
 * bitmaps. decode copies the frame's pixels into a luminance source, binarizes it and tries every
 * format MultiFormatReader supports. On success it parses the raw result into a typed
 * ParsedResult, dismisses the dialog if one is showing, and reports the result, the parsed result
 * and the frame.
 */
package com.cydefen.basecore.customview.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;

import javax.inject.Inject;

/**
 * The QR code scanner. Each frame handed to decode is read with zxing; the first code found
 * closes the scanner and goes to the listener. There is no camera here (the camera scanner view
 * of the original build is not served), so the dialog shows only its frame and close button and
 * no frames arrive by themselves.
 */
public class ScannerDialog extends BaseDialogFragment {
    private OnScannerCompletionListener mListener;

    @Inject
    public ScannerDialog() {
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        mListener = listener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_scanner, container, false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Looks for a code in the frame; when one is found the scanner closes and the listener gets
     * it (and the frame). Returns whether a code was found.
     */
    public boolean decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One ARGB int per pixel, row by row with a stride equal to the width. A 640x480 frame
        // needs 307,200 ints, about 1.2 MB per call.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result;
        try {
            // HybridBinarizer thresholds by local blocks, which copes with uneven lighting. A new
            // reader per call carries no state from one frame to the next.
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            // A frame with no code is the common case; the caller simply passes the next one.
            return false;
        }
        ParsedResult parsedResult = ResultParser.parseResult(result);
        // Dismisses only while the fragment has a dialog, so decode also works when it is called
        // without one showing.
        if (getDialog() != null) {
            dismiss();
        }
        if (mListener != null) {
            mListener.onScannerCompletion(result, parsedResult, frame);
        }
        return true;
    }
}
