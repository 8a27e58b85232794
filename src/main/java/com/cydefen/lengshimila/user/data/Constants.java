/*
 * Groups shared string and int constants as fields of nested annotation types. Such fields are
 * implicitly public static final, and SOURCE retention drops any use of these types as annotations
 * after compilation, so they serve only as named groups such as Constants.KEY.TOKEN.
 */
package com.cydefen.lengshimila.user.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {



    @Retention(RetentionPolicy.SOURCE)
    public @interface REQUEST {
        String UPDATE_ADDRESS = "update_address";
        int CHOOSE_AREA =16;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface KEY {
        String TOKEN = "token";
        String PHONE = "phone";
        String AREA_COUNTRY = "AREA_COUNTRY";
        String AREA_COUNTRY_CODE = "AREA_COUNTRY_CODE";
        String AREA_CODE= "AREA_CODE";
        String AREA_LEVEL = "AREA_LEVEL";
        String AREA_ID = "AREA_ID";
        String BANKCARD_ID = "BANKCARD_ID";
        String BANKCARD_CODE = "BANKCARD_CODE";
        String BANKCARD_PHONE = "BANKCARD_PHONE";
        String BANKCARD_NAME = "BANKCARD_NAME";
        String BANKCARD_TYPE_ID = "BANKCARD_TYPE_ID";
        String BANKCARD_TYPE_NAME = "BANKCARD_TYPE_NAME";
    }

    /**
     * Levels rise in step from CONTINENT (1) to COUNTY (5), each one level deeper than the one
     * before.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AREA_LEVEL{
        int CONTINENT= 1;
        int COUNTRY = 2;
        int PROVINCE = 3;
        int CITY = 4;
        int COUNTY = 5;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RECHARGE_TYPE{
        int BALANCE = 1;
    }

}
