/*
 * The constructor builds a bottom sheet whose album button closes it and starts the system picker
 * with REQUEST_ALBUM. The activity must forward its onActivityResult arguments to handleResult,
 * which copies the returned image into a new cache file and only then calls listener.
 */
package com.tool.lib.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.core.dialog.DialogHolder;

import com.yxxinglin.xzid8382766.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture from the album: the bottom sheet offers it, handleResult copies the chosen image
 * (re-encoded as PNG when needCompress is set) into the cache and hands the file to listener.
 */
public class ImagePicker {

    public static final int REQUEST_ALBUM = 0x1001;

    public final Activity activity;
    public final DialogHolder sheet;
    public boolean needCompress;
    public PickListener listener;

    public ImagePicker(Activity activity) {
        this.activity = activity;
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_image_picker, null);
        sheet = new DialogHolder(activity, content, Gravity.BOTTOM);
        sheet.configure(true, false);
        sheet.build();
        content.findViewById(R.id.tv_album).setOnClickListener(v -> {
            sheet.dismiss();
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), REQUEST_ALBUM);
        });
        content.findViewById(R.id.tv_cancel).setOnClickListener(v -> sheet.dismiss());
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        // Anything else, including a cancelled pick, returns quietly, so handleResult can be
        // called for every result.
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The timestamp gives each pick its own file; the .png name stays even when the bytes are
        // copied unchanged in their own format.
        File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".png");
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            if (needCompress) {
                // Decodes the whole image in memory, then writes it as PNG, which ignores the
                // quality value.
                BitmapFactory.decodeStream(in).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                byte[] buffer = new byte[8192];
                // Plain copy in 8 KB blocks until read reports the end.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return;
        }
        // Both streams are closed by now, so the file is complete when listener gets it.
        if (listener != null) {
            listener.onPicked(file);
        }
    }

    public interface PickListener {
        void onPicked(File file);
    }
}
