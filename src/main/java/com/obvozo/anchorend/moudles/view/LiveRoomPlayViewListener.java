/*
 * Callbacks from LiveRoomPlayView: shrink, restore, finish (true on close or kick-out), join,
 * share.
 */
package com.obvozo.anchorend.moudles.view;

import com.aliyun.alivclive.room.userlist.CustomMsgBean;

public interface LiveRoomPlayViewListener {

    void narrow();

    void onBackPresseds();

    void finish(boolean issync);

    void joinRoom();

    void userShare(CustomMsgBean bean);
}
