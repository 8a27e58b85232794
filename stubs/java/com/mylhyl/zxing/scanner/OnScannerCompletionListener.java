package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/**
 * Stand-in for the zxingscanner library's OnScannerCompletionListener (not served): gets a
 * finished scan; rawResult is null when nothing was found.
 */
public interface OnScannerCompletionListener {
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
