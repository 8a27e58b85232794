package com.obvozo.milahttp.bean;

/**
 * Reply to createRoom; callers only read its status and message.
 */
public class RoomInfor extends HttpBaseResponse {
}
