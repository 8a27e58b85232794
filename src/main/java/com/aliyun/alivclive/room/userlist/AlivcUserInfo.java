/*
 * Two public fields with no accessors or checks. userDesp is held exactly as given, still encoded.
 */
package com.aliyun.alivclive.room.userlist;

/**
 * The user as the live room knows them: their id and their description (their profile as
 * Base64-encoded JSON: avatar, user_id, nick_name).
 */
public class AlivcUserInfo {
    public String userId;
    public String userDesp;
}
