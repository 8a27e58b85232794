/*
 * Read-only banner with its image in icon and its click action in event and url.
 */
package com.cydefen.entity;

/**
 * A banner image; a click is handled like an AppIcon with the same event and url.
 */
public class Banner {
    private String icon;
    private String event;
    private String url;

    public String getIcon() {
        return icon;
    }

    public String getEvent() {
        return event;
    }

    public String getUrl() {
        return url;
    }
}
