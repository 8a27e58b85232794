/*
 * Plain bean for one room user. AlivcLiveUserManager writes it to JSON and reads it back through
 * Gson, and CustomMsgBean carries it. Gson uses the field names as JSON keys, so renaming a field
 * changes the stored format.
 */
package com.aliyun.alivclive.room.userlist;

/**
 * A live room user: id, nick name, avatar, and the room they are in.
 */
public class AlivcLiveUserInfo {
    private String userId;
    private String nickName;
    private String avatar;
    private String roomId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
