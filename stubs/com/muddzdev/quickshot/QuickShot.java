/*
 * Every setter only stores a field and returns the same object, so a chain ends in save(), which
 * draws the view, writes the file and calls the listener on the calling thread before it returns;
 * a view with no size reports failure instead.
 */
package com.muddzdev.quickshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Stand-in for QuickShot (com.muddzdev:quickshot, not served by a registry): only the members the
 * app calls. It draws the view into a bitmap and writes it as a PNG or JPG file under the app's
 * pictures folder, then reports the file's path to the listener.
 */
public class QuickShot {

    public interface QuickShotListener {
        void onQuickShotSuccess(String path);

        void onQuickShotFailed(String path, String errorMsg);
    }

    private static final String TAG = "QuickShot";
    private final View view;
    private QuickShotListener listener;
    private boolean logging;
    private String filename = "QuickShot_" + System.currentTimeMillis();
    private String extension = ".jpg";
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    private QuickShot(View view) {
        this.view = view;
    }

    public static QuickShot of(View view) {
        return new QuickShot(view);
    }

    public QuickShot setResultListener(QuickShotListener listener) {
        this.listener = listener;
        return this;
    }

    public QuickShot enableLogging() {
        logging = true;
        return this;
    }

    public QuickShot setFilename(String filename) {
        this.filename = filename;
        return this;
    }

    public QuickShot toPNG() {
        extension = ".png";
        format = Bitmap.CompressFormat.PNG;
        return this;
    }

    public void save() {
        Context context = view.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        File file = new File(dir, filename + extension);
        try {
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                throw new IllegalStateException("View has no size");
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(format, 100, out);
            }
            if (logging) Log.d(TAG, "Saved " + file.getAbsolutePath());
            if (listener != null) listener.onQuickShotSuccess(file.getAbsolutePath());
        } catch (Exception e) {
            if (logging) Log.e(TAG, "Save failed", e);
            if (listener != null) listener.onQuickShotFailed(file.getAbsolutePath(), String.valueOf(e.getMessage()));
        }
    }
}
