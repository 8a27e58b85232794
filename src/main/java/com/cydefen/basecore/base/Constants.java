/*
 * Groups request codes and extra keys as constant fields of two annotation types; these fields are
 * implicitly public static final, so callers read them like ordinary constants.
 */
package com.cydefen.basecore.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {
    @Retention(RetentionPolicy.SOURCE)
    public @interface REQUEST {
        String UPDATE_ADDRESS = "update_address";
        int CHOOSE_AREA = 0x10;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface KEY {
        String PAY_TYPE_TITLE = "title";
        String MONEY = "money";
    }
}
