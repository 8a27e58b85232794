/*
 * Holds a full message's title and HTML content as read from the server, both read-only.
 */
package com.cydefen.entity;

/**
 * A system message or news item in full; content is HTML.
 */
public class SysMsgDetail {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
