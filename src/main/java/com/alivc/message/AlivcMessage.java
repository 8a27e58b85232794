package com.alivc.message;

/**
 * A message that came in on the room's channel.
 */
public class AlivcMessage extends AlivcBaseMessage {
}
