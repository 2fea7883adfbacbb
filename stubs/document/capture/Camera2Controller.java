// Stand-in for the identity SDK's Camera2 controller (document.capture.Camera2Controller), which no
// file in the tree holds and no registry serves. There is no camera to drive here: it keeps the
// preview size it is asked for, and a still capture saves what the preview view shows (a blank frame
// when no frames reach it).
package document.capture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.TextureView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.camera.image.BitmapUtils;

public class Camera2Controller {
    private final Activity activity;
    private final TextureView textureView;
    private final OnPhotoSavedListener listener;
    private Size previewSize;

    public interface OnPhotoSavedListener {
        void onPhotoSaved(File file);
    }

    public Camera2Controller(Activity activity, int facing, TextureView textureView, OnPhotoSavedListener listener, Double aspectRatio) {
        this.activity = activity;
        this.textureView = textureView;
        this.listener = listener;
    }

    public void openCamera(int width, int height, boolean flash) {
        previewSize = new Size(width, height);
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    /** Saves the preview's current picture as a JPEG and hands the file on; null when that fails. */
    public void captureStillPicture() {
        File file = null;
        Bitmap bitmap = textureView.getBitmap();
        if (bitmap == null) {
            // no camera frames reach the preview's surface here: a blank frame of the preview's size
            bitmap = Bitmap.createBitmap(Math.max(textureView.getWidth(), 1), Math.max(textureView.getHeight(), 1), Bitmap.Config.ARGB_8888);
        }
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(file = BitmapUtils.createImageFile(activity))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                file = null;
            }
        }
        listener.onPhotoSaved(file);
    }

    public void closeCamera() {
    }

    public void startBackgroundThread() {
    }

    public void stopBackgroundThread() {
    }
}
