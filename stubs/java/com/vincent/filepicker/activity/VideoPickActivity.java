package com.vincent.filepicker.activity;

import android.os.Environment;
import android.os.Parcelable;

import com.vincent.filepicker.filter.entity.VideoFile;

import java.io.File;

/**
 * Stand-in for the file picker library (not served here): picks videos from the device's Movies
 * and DCIM folders and hands them back as "ResultPickVideo", each with the picture of the same
 * name beside it as its thumbnail, when there is one.
 */
public class VideoPickActivity extends PickActivity {
    @Override
    String[] folders() {
        return new String[]{Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM};
    }

    @Override
    String[] endings() {
        return new String[]{".mp4", ".3gp", ".mkv", ".webm", ".mov"};
    }

    @Override
    String resultKey() {
        return "ResultPickVideo";
    }

    @Override
    Parcelable picked(File file) {
        String base = file.getPath().substring(0, file.getPath().lastIndexOf('.'));
        for (String ending : ImagePickActivity.IMAGE_ENDINGS) {
            if (new File(base + ending).isFile()) {
                return new VideoFile(file.getPath(), base + ending);
            }
        }
        return new VideoFile(file.getPath(), null);
    }
}
