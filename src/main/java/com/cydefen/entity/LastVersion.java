/*
 * Read-only update info: the version's number and name, its notes in content, and the update kind.
 */
package com.cydefen.entity;

/**
 * The newest app version: appversion is the version code, type -1 a forced update,
 * androidurl the download page.
 */
public class LastVersion {
    private int appversion;
    private String versionName;
    private String content;
    private String androidurl;
    /**
     * Any value other than -1 is not a forced update.
     */
    private int type;

    public int getAppversion() {
        return appversion;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getAndroidurl() {
        return androidurl;
    }

    public int getType() {
        return type;
    }
}
