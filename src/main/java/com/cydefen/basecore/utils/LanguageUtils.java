/*
 * A singleton that reads the device's default locale language on every call and puts it into a
 * fresh header map under the key "language"; a locale change shows up in the next request.
 */
package com.cydefen.basecore.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The language the app talks to the server in: the device's ("zh", "en", ...), sent as the
 * "language" header.
 */
public class LanguageUtils {
    private static final LanguageUtils INSTANCE = new LanguageUtils();

    public static LanguageUtils getInstance() {
        return INSTANCE;
    }

    public String getLocaleLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * A new header map holding the language.
     */
    public Map<String, Object> getCommonHeaderWithLang() {
        // A new map per call lets each caller add its own headers without affecting other
        // requests.
        Map<String, Object> header = new HashMap<>();
        header.put("language", getLocaleLanguage());
        return header;
    }
}
