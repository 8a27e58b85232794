/*
 * Body of a security token response: a request id, the AssumedRoleUser and the Credentials. Fields
 * share the names of their types, which Java allows because variables and types live in separate
 * namespaces.
 */
package com.obvozo.milahttp.bean.token;

public class TokenDate {

    private String RequestId;
    private AssumedRoleUser AssumedRoleUser;
    private Credentials Credentials;


    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public AssumedRoleUser getAssumedRoleUser() {
        return AssumedRoleUser;
    }

    public void setAssumedRoleUser(AssumedRoleUser AssumedRoleUser) {
        this.AssumedRoleUser = AssumedRoleUser;
    }

    public Credentials getCredentials() {
        return Credentials;
    }

    public void setCredentials(Credentials Credentials) {
        this.Credentials = Credentials;
    }

}
