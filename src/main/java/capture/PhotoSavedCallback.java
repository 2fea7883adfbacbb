package capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import document.capture.Camera2Controller;

import java.io.File;

/**
 * Hands the file a capture was written to on to the listener once the image is saved; a failed
 * capture is only printed.
 */
public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    private final Camera2Controller.OnPhotoSavedListener listener;
    private final File file;

    public PhotoSavedCallback(Camera2Controller.OnPhotoSavedListener listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        listener.onPhotoSaved(file);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        exception.printStackTrace();
    }
}
