/*
 * Home-page icon model; name, icon and protype are read-only.
 */
package com.cydefen.entity;

/**
 * A shortcut icon on the home page; event names what a click does (e.g. "seachpro", "company")
 * and url its target (a product id when the event opens a product).
 */
public class AppIcon {
    private String name;
    private String icon;
    private String event;
    private String url;
    private int protype;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getEvent() {
        return event;
    }

    /**
     * event and url are the only writable fields, so code can build or retarget an icon's click.
     */
    public void setEvent(String event) {
        this.event = event;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getProtype() {
        return protype;
    }
}
