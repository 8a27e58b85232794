/*
 * Holds string keys and integer sort-order codes as constants nested in annotation types.
 */
package com.cydefen.lengshimila.main.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    /**
     * With SOURCE retention the annotation is dropped after compiling, but its constants still
     * compile as ordinary constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KEY {

        public static final String SPEC_VALUE = "SPEC_VALUE";
        public static final String PROD_URL = "prod_url";

    }

    //排序类型
    public @interface SORT_TYPE {

        public static final int DESC = 1;
        public static final int ASC = 2;
    }
}
