package com.vincent.filepicker.activity;

import android.os.Environment;
import android.os.Parcelable;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;

/**
 * Stand-in for the file picker library (not served here): picks images from the device's
 * Pictures and DCIM folders and hands them back as "ResultPickImage".
 */
public class ImagePickActivity extends PickActivity {
    static final String[] IMAGE_ENDINGS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    @Override
    String[] folders() {
        return new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM};
    }

    @Override
    String[] endings() {
        return IMAGE_ENDINGS;
    }

    @Override
    String resultKey() {
        return "ResultPickImage";
    }

    @Override
    Parcelable picked(File file) {
        return new ImageFile(file.getPath());
    }
}
