/*
 * Holds one listed room with getters for every field; notice and show alone also have setters, so
 * they are the only fields code can change through the class after it is built.
 */
package com.aliyun.alivclive.bean;

/**
 * One live room as the anchor-end server lists it. A notice room (notice true) is an announced
 * room that has not started yet: it shows its content and start time (in seconds) instead of the
 * viewer count; show marks the one recommended notice whose header is shown.
 */
public class RoomDetails {

    private String roomId;
    private String anchorId;
    private String title;
    private String content;
    private String url;
    private int viewerSize;
    /**
     * A Long, so it is null when never set, unlike the int and boolean fields, which default to 0
     * and false; unboxing a null into a long throws NullPointerException.
     */
    private Long startTime;
    private boolean notice;
    private boolean show;

    public String getRoomId() {
        return roomId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getViewerSize() {
        return viewerSize;
    }

    public Long getStartTime() {
        return startTime;
    }

    public boolean isNotice() {
        return notice;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
