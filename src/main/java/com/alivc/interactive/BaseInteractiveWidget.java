/*
 * Declares the interaction contract only; results of calls come back once through IAlivcCallback,
 * while incoming likes, chat and custom messages go to the notify listener and runtime faults go
 * to the error listener.
 */
package com.alivc.interactive;

import android.content.Context;

import com.alivc.auth.AlivcSts;
import com.alivc.auth.AlivcToken;
import com.alivc.interactive.listener.IAlivcInteractiveNotifyListener;
import com.alivc.interactive.listener.InteractiveErrorListener;
import com.alivc.interactive.model.AlivcChatHistoryMsg;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.message.IAlivcMessageCenter;

import java.util.List;

/**
 * The room's interaction: chat, likes and custom messages, over the room's message channel and
 * the live room service. AlivcInteractiveWidget is the one.
 */
public abstract class BaseInteractiveWidget {

    public abstract void getHistoryChatMessage(IAlivcCallback<List<AlivcChatHistoryMsg>, AlivcCommonError> callback);

    /**
     * The count comes as a Long, while onNotifyLike gives its total as an int.
     */
    public abstract void getLikeCount(IAlivcCallback<Long, AlivcCommonError> callback);

    /**
     * Binds the widget to one app, room and user, and to the message center passed in; the role is
     * plain text here.
     */
    public abstract void init(Context context, String appId, String roomId, String userId, String userDesp, IAlivcMessageCenter messageCenter, String role);

    public abstract void login(AlivcSts sts);

    public abstract void logout();

    public abstract void refreshSts(AlivcSts sts);

    /**
     * Answers with a new broker token through the callback rather than taking one, unlike
     * refreshSts, which is handed fresh credentials.
     */
    public abstract void refreshToken(IAlivcCallback<AlivcToken, AlivcCommonError> callback);

    public abstract void release();

    /**
     * Success carries only the reply's RequestId, since AlivcCommonSuccess holds nothing else.
     */
    public abstract void sendChatMessage(String content, String extend, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void sendLike(int count, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void setErrorListener(InteractiveErrorListener listener);

    public abstract void setInteractiveNotifyListener(IAlivcInteractiveNotifyListener listener);

}
