/*
 * Immutable record of one detection: a score, a RectF box and a list of PointF keypoints. The box
 * and the list are stored by reference, so later changes the caller makes to them show through the
 * getters.
 */
package face.detection;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class Detection {
    public Detection(final float score, final RectF boundingBox, final List<PointF> keypoints) {
        this.score = score;
        this.boundingBox = boundingBox;
        this.keypoints = keypoints;
    }

    public final float score;

    public final RectF boundingBox;

    public final List<PointF> keypoints;

    public final RectF getBoundingBox() {
        return boundingBox;
    }

    public final List<PointF> getKeypoints() {
        return keypoints;
    }

    public final float getScore() {
        return score;
    }

}
