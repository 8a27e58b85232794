package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the file picker library (not served here): a video the picker hands back, with
 * its thumbnail, the picture beside it of the same name (null when there is none: this host has
 * no video decoder to take one from the video).
 */
public class VideoFile implements Parcelable {
    /**
     * The library's VideoFile also holds the video's duration, which this one never has.
     */
    private final String path;
    private final String thumbnail;

    public VideoFile(String path, String thumbnail) {
        this.path = path;
        this.thumbnail = thumbnail;
    }

    protected VideoFile(Parcel in) {
        path = in.readString();
        thumbnail = in.readString();
    }

    public String getPath() {
        return path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(thumbnail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
