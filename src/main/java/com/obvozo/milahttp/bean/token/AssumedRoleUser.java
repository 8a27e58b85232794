/*
 * Holds the Arn and AssumedRoleId strings nested in the TokenDate of a getSecurityToken response.
 */
package com.obvozo.milahttp.bean.token;

public class AssumedRoleUser {

    private String Arn;
    private String AssumedRoleId;

    public String getArn() {
        return Arn;
    }

    public void setArn(String Arn) {
        this.Arn = Arn;
    }

    public String getAssumedRoleId() {
        return AssumedRoleId;
    }

    public void setAssumedRoleId(String AssumedRoleId) {
        this.AssumedRoleId = AssumedRoleId;
    }
}
