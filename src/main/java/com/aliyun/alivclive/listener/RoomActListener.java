/*
 * AlivcLiveRoomView calls each method on the main thread, only when a listener is set; userShare
 * receives a bean whose state is already SHARE_ROOM.
 */
package com.aliyun.alivclive.listener;

import com.aliyun.alivclive.room.userlist.CustomMsgBean;

/**
 * What the live room view asks of the screen it is on: the room closed, this user was kicked
 * out, the user is in the room (to tell the room so), the goods list was asked for, the user
 * shares the room.
 */
public interface RoomActListener {

    void onClose();

    void onKickOut();

    void joinRoom();

    void getCommoditys();

    void userShare(CustomMsgBean bean);
}
