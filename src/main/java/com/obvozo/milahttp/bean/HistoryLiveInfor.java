package com.obvozo.milahttp.bean;

import com.aliyun.alivclive.bean.RoomDetails;

/**
 * A room an anchor has held: the same details as any room.
 */
public class HistoryLiveInfor extends RoomDetails {
}
