/*
 * Takes delegates; how events are matched to them is up to the implementing center.
 */
package com.alivc.message;

/**
 * Hands each room message to the delegates that take its event.
 */
public interface IAlivcMessageCenter {

    void addMessageDelegate(AlivcBaseMessageDelegate delegate);
}
