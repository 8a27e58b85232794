/*
 * Room events arrive with their source. Mic changes name the mic by micId, and forbid and kick-out
 * carry the service's userData string.
 */
package com.alivc.live.room.listener;

/**
 * What happens in the room: a mic comes on or goes off, the room may not push, a user is kicked
 * out.
 */
public interface IAlivcLiveRoomNotifyListener {

    void onNotifyUpMic(Object source, String micId);

    void onNotifyDownMic(Object source, String micId);

    void onForbidStream(Object source, String userData);

    void onNotifyKickoutUser(Object source, String appUid, String userData);
}
