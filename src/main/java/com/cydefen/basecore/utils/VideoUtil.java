/*
 * Reads a video's duration and a still frame through Android's MediaMetadataRetriever. Each call
 * makes its own retriever and frees it in a finally block through release. Failures are absorbed
 * rather than thrown.
 */
package com.cydefen.basecore.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads a video's length and first frame.
 */
public class VideoUtil {

    /**
     * The video's duration in milliseconds as text (what MediaMetadataRetriever reports; null
     * when it can't be read).
     */
    public static String getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (RuntimeException e) {
            // setDataSource throws for a path it cannot open, and that ends as the same null as
            // missing metadata.
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * A cover of the local video: its first frame saved as a JPEG in the temp dir. The file is
     * returned even when no frame could be read (it is then empty).
     */
    public static File getLocalVideoCover(String path) {
        // path must be non-null because its hashCode names the file. Equal paths give the same
        // name (a hash of 255 gives cover_ff.jpg), so a later call overwrites the earlier cover.
        File cover = new File(System.getProperty("java.io.tmpdir"),
                "cover_" + Integer.toHexString(path.hashCode()) + ".jpg");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        FileOutputStream out = null;
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime();
            // The stream is opened only after the frame is read, so if setDataSource throws, the
            // file on disk is left untouched.
            out = new FileOutputStream(cover);
            if (frame != null) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            release(retriever);
        }
        return cover;
    }

    /**
     * Swallows errors from release so they cannot replace the caller's result.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
