/*
 * Both callbacks receive the source and the current AlivcSts, so a handler can see which
 * credentials are affected.
 */
package com.alivc.live.room.listener;

import com.alivc.auth.AlivcSts;

/**
 * The room's STS credentials running out: the app fetches new ones and calls refreshSts.
 */
public interface IAlivcAuthListener {

    void onSTSTokenExpired(Object source, AlivcSts sts);

    void onStsTokenCloseExpire(Object source, AlivcSts sts);
}
