/*
 * A singleton that holds one AlivcSts and judges its validity from its four fields and its expiry,
 * parsed as a UTC time. refreshStsToken hands the fetching to the registered listener and keeps
 * any non-null answer. Nothing here refreshes on its own, so stale credentials stay until
 * refreshStsToken or setmStsTokenInfo replaces them.
 */
package com.aliyun.alivclive.utils.http;

import android.text.TextUtils;
import android.util.Log;

import com.alivc.auth.AlivcSts;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Keeps the current STS credentials of the live room and gets new ones through the registered
 * AlivcStsListener (the app fetches them from its server).
 */
public class AlivcStsManager {

    private static final String TAG = "AlivcStsManager";
    private static AlivcStsManager sInstance;

    private AlivcStsListener mAlivcStsListener;
    private AlivcSts mStsTokenInfo;

    public static synchronized AlivcStsManager getInstance() {
        if (sInstance == null) {
            sInstance = new AlivcStsManager();
        }
        return sInstance;
    }

    public void setAlivcStsListener(AlivcStsListener alivcStsListener) {
        mAlivcStsListener = alivcStsListener;
    }

    /** The credentials held now, or null. */
    public AlivcSts getStsTokenInfo() {
        return mStsTokenInfo;
    }

    public void setmStsTokenInfo(AlivcSts stsTokenInfo) {
        mStsTokenInfo = stsTokenInfo;
    }

    /**
     * True when credentials are held and their expiry time is still ahead.
     */
    public boolean isValid() {
        // Reads the field once, so the emptiness checks and the date parse all look at the same
        // object even if a refresh replaces it meanwhile.
        AlivcSts sts = mStsTokenInfo;
        if (sts == null || TextUtils.isEmpty(sts.getStsAccessKey()) || TextUtils.isEmpty(sts.getStsSecretKey())
                || TextUtils.isEmpty(sts.getStsSecurityToken()) || TextUtils.isEmpty(sts.getStsExpireTime())) {
            return false;
        }
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. The
        // pattern expects a literal Z right after the seconds, so an expiry written any other way
        // fails to parse and counts as invalid.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Compares against the device clock, so a wrong device time can misjudge expiry. after
            // is strict, so an expiry exactly equal to now counts as expired.
            return format.parse(sts.getStsExpireTime()).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Asks the listener for new credentials and keeps them when they come back; without a
     * listener nothing can be fetched.
     */
    public void refreshStsToken(String userId) {
        // The user id is only logged; it is not passed on to the listener.
        Log.d(TAG, "refreshStsToken for " + userId);
        if (mAlivcStsListener == null) {
            return;
        }
        mAlivcStsListener.onTokenRefresh(new AlivcStsListener.AlivcStsListenerBack() {
            @Override
            public void onTokenRefreshBack(AlivcSts alivcSts) {
                // A null answer means the refresh failed, so the old credentials are kept rather
                // than cleared.
                if (alivcSts != null) {
                    mStsTokenInfo = alivcSts;
                }
            }
        });
    }
}
