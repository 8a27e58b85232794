/*
 * Adds package-private fields for the token and ids to the empty public config; only code in this
 * package can set or read them.
 */
package com.alivc.message.impl;

import com.alivc.message.AlivcChannelConfig;

/**
 * A room's message channel: the app and room it belongs to, the client and user on it, and the
 * token it signs in to the broker with.
 */
class AlivcChannelConfigImpl extends AlivcChannelConfig {
    String imToken;
    String appId;
    String roomId;
    String clientId;
    String userId;
}
