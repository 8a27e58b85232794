package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the file picker library (not served here): an image the picker hands back.
 */
public class ImageFile implements Parcelable {
    /**
     * Only the path is kept; the library's ImageFile also holds the name, size and date.
     */
    private final String path;

    public ImageFile(String path) {
        this.path = path;
    }

    protected ImageFile(Parcel in) {
        path = in.readString();
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
