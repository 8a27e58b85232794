package com.alivc.net;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Replacement for Aliyun's network SDK (not served): the time format of the service's requests.
 */
public final class AlivcPublicParams {

    private AlivcPublicParams() {
    }

    /** The time (ms since 1970) in ISO 8601, UTC: "2024-01-31T12:00:00Z". */
    public static String generateUTCString(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}
