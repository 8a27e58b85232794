/*
 * Abstract base for one played stream. A subclass wraps a media player and gets its settings
 * through init, a stream address and its expiry through setPlayUrl, and a view through
 * setRemoteView. Because the class implements PlayResult, a player can be passed to its own start
 * callback as the result. The only state kept here is a start time, which callers write and read
 * back to time the first frame.
 */
package com.alivc.live.room;

import android.content.Context;

import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.base.IAlivcErrorListener;
import com.alivc.live.room.config.PlayerConfig;
import com.alivc.live.room.constants.AlivcPlayerState;
import com.alivc.live.room.listener.AlivcPlayerNetworkListener;
import com.alivc.live.room.listener.IAlivcPlayerNotifyListener;
import com.alivc.live.room.model.AlivcLiveScalingMode;
import com.alivc.live.room.view.AlivcSurfaceView;
import com.alivc.log.AlivcLogLevel;

/**
 * One stream the audience plays (one mic of the room). A player is itself the result of its
 * start and stop calls. AlivcPlayer is the one over the device's media player.
 */
public abstract class AlivcPlayable implements PlayResult {

    /** When startPlay was asked for, to report how long the first frame took. */
    private long mStartPlayActTime;

    public long getStartPlayActTime() {
        return mStartPlayActTime;
    }

    /**
     * Plain setter with no check; the value comes back only through getStartPlayActTime, so its
     * unit is whatever the caller wrote.
     */
    public void setStartPlayActTime(long startPlayActTime) {
        mStartPlayActTime = startPlayActTime;
    }

    public abstract String getPlayUrlExpireTime();

    public abstract AlivcPlayerState getPlayerState();

    public abstract void init(Context context, PlayerConfig playerConfig);

    public abstract void pause();

    public abstract void reconnect(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void release();

    public abstract void reset();

    public abstract void resume();

    public abstract void setErrorListener(IAlivcErrorListener listener);

    public abstract void setLogEnable(boolean enable);

    public abstract void setLogLevel(AlivcLogLevel level);

    public abstract void setMute(boolean isMute);

    public abstract void setNetworkListener(AlivcPlayerNetworkListener listener);

    public abstract void setPlayUrl(String url, String expireTime);

    public abstract void setPlayerNotifyListener(IAlivcPlayerNotifyListener listener);

    public abstract void setRemoteView(String micId, AlivcSurfaceView preview);

    public abstract void setScalingMode(AlivcLiveScalingMode scalingMode);

    /**
     * The success type is PlayResult, which this class implements, so a subclass can hand the
     * player itself to the callback.
     */
    public abstract void startPlay(IAlivcCallback<PlayResult, AlivcCommonError> callback);

    /**
     * Takes a raw callback, unlike startPlay, so its result and error types are not checked at
     * compile time.
     */
    public abstract void stopPlay(IAlivcCallback callback);

}
