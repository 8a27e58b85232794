/*
 * Response bean for getSecurityToken; the token details sit in a TokenDate under data.
 */
package com.obvozo.milahttp.bean.token;

import com.obvozo.milahttp.bean.HttpBaseResponse;

public class SecurityToken extends HttpBaseResponse {

    private TokenDate data;

    public TokenDate getData() {
        return data;
    }

    public void setData(TokenDate data) {
        this.data = data;
    }
}
