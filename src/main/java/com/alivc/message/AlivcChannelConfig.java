package com.alivc.message;

/**
 * What a room's message channel is opened with.
 */
public class AlivcChannelConfig {
}
