/*
 * Holds a picked file's local paths, the server addresses assigned after upload, and a type code,
 * all as plain mutable fields with no checks on their values.
 */
package com.cydefen.lengshimila.circle.modules.publish;

/**
 * One picked file on the publish screen: its local path (and, for a video, its cover's), the
 * addresses the server gave them after the upload, and its kind (PublishAdapter.TYPE).
 */
public class UploadItem {

    private String filePath;
    /**
     * Set only by the two-argument constructor and has no setter; items made with one argument
     * keep it null.
     */
    private String coverPath;
    /**
     * Stays null until setFileUrl is called; coverUrl likewise stays null until setCoverUrl.
     */
    private String fileUrl;
    private String coverUrl;
    /**
     * Neither constructor sets it, so it is 0 until setType is called.
     */
    private int type;

    public UploadItem(String filePath) {
        this.filePath = filePath;
    }

    public UploadItem(String filePath, String coverPath) {
        this.filePath = filePath;
        this.coverPath = coverPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
