/*
 * A click on the camera or album row starts an activity for result from this fragment.
 * onActivityResult then turns the returned data into a bitmap, writes it to a new cache file and
 * passes both to the listener in one Object array. The camera path uses the bitmap carried in the
 * intent extras; the album path decodes the picked content URI. Nothing is delivered when the
 * result is not OK, carries no data, yields no bitmap, or no listener is set.
 */
package com.cydefen.basecore.customview.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * Takes a picture with the camera or picks one from the album. The listener gets {image file,
 * bitmap}: the picture saved as a JPEG in the cache dir (to upload) and the bitmap (to preview).
 */
public class ChooseImageDialog extends BaseDialogFragment {
    /**
     * These request codes let onActivityResult tell the two sources apart; they only need to
     * differ from each other.
     */
    private static final int REQUEST_CAMERA = 0x21;
    private static final int REQUEST_ALBUM = 0x22;

    private OnDialogClickListener mListener;

    @Inject
    public ChooseImageDialog() {
    }

    public void setListener(OnDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose_image, container, false);
        view.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No output URI is given, so the camera app returns only a small thumbnail bitmap
                // under the "data" extra, which onActivityResult reads.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }
        });
        view.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                // Limits the picker to images; the chosen item comes back as a content URI in the
                // result data.
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The listener is checked before any decoding or writing, so without one the result is
        // dropped and no cache file is created.
        if (resultCode != Activity.RESULT_OK || data == null || mListener == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            Bitmap bitmap = extras == null ? null : (Bitmap) extras.get("data");
            if (bitmap != null) {
                // The array order is fixed: index 0 is the saved File and index 1 the Bitmap, and
                // listeners cast by position.
                mListener.onImageTakenFromCamera(new Object[]{save(bitmap), bitmap});
            }
        } else if (requestCode == REQUEST_ALBUM) {
            Bitmap bitmap = read(data.getData());
            if (bitmap != null) {
                mListener.onImageTakenFromAlbum(new Object[]{save(bitmap), bitmap});
            }
        }
    }

    /**
     * Returns null for a null URI, for a stream that can't be opened, or for content BitmapFactory
     * can't decode. The stream is closed in every case.
     */
    private Bitmap read(Uri uri) {
        if (uri == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = getContext().getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private File save(Bitmap bitmap) {
        // A millisecond timestamp keeps file names apart across picks; each pick adds a new file
        // to the cache dir.
        File file = new File(getContext().getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG quality 90 out of 100 gives a smaller file than lossless output while keeping
            // most of the detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }

    public interface OnDialogClickListener {
        void onImageTakenFromCamera(Object[] res);

        void onImageTakenFromAlbum(Object[] res);
    }
}
