/*
 * Gets the raising object first, then the error with its code and message.
 */
package com.alivc.interactive.listener;

import com.alivc.live.base.AlivcCommonError;

/**
 * An error of the room's interaction.
 */
public interface InteractiveErrorListener {

    void onError(Object source, AlivcCommonError error);
}
