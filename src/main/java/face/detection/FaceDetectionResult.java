/*
 * Pairs a list of detections with a bitmap. Both are stored as given and returned by reference,
 * with no null checks.
 */
package face.detection;

import android.graphics.Bitmap;

import java.util.List;

public final class FaceDetectionResult {

    public final List<Detection> detections;

    public final Bitmap bitmap;

    public FaceDetectionResult(final List<Detection> detections, final Bitmap bitmap) {
        this.detections = detections;
        this.bitmap = bitmap;
    }

    public final List<Detection> getDetections() {
        return detections;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }
}
