/*
 * Two pairs of overloads, one for STS credentials and one for the broker token; an implementer
 * must handle all four.
 */
package com.alivc.auth;

/**
 * Credentials (STS or a token) that ran out, or that run out in expried milliseconds.
 */
public interface AlivcTokenListener {

    void onStsTokenExpired(AlivcSts sts);

    void onStsTokenCloseExpire(AlivcSts sts, long expried);

    void onStsTokenExpired(AlivcToken token);

    void onStsTokenCloseExpire(AlivcToken token, long expried);
}
