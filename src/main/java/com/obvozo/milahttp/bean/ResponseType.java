/*
 * Status codes compared with getStatus(); HttpUtil fails every status other than EUCCESS.
 */
package com.obvozo.milahttp.bean;

public class ResponseType {

    public static final int EUCCESS = 1;
    public static final int ERROR = -1;

}
