/*
 * Turns one model output into a scored detection. It checks that both tensors have 1×1×1 leading
 * dimensions and maps the single raw score through a logistic function. Above the threshold, it
 * reads three values per landmark and maps them from the model input size into the clipped region
 * of interest. Finally each value is normalized by the original image size.
 */
package processing;

import android.graphics.RectF;
import android.util.Size;

import java.util.ArrayList;

import face.mesh.d_2;
import face.mesh.e_2;

public final class DetectionConverter {

    /**
     * Returns a detection built from the raw scores and meshes, or null when the score is
     * below the threshold.
     */

    public s.a_2 buildDetections(
            Size origImageSize, e_2 options, float[][][][] rawScores,
            float[][][][] rawMeshes, RectF roi) {

        int lmk_count = options.getLandmarkCount() * options.getCoordinatesPerLandmark();
        if (rawMeshes.length != 1 ||
                rawMeshes[0].length != 1
                || rawMeshes[0][0].length != 1
                || rawMeshes[0][0][0].length != lmk_count) {
            throw new IllegalArgumentException("RawMeshes dimension is not correct");
        }

        if (rawScores.length != 1
                || rawScores[0].length != 1
                || rawScores[0][0].length != 1
                || rawScores[0][0][0].length != 1) {
            throw new IllegalArgumentException("RawScores dimensions is not correct");
        }

        // Logistic function: a raw value of 0 gives 0.5 and a raw value of 2 gives about 0.88.
        float score = 1.0f / ((float) Math.exp(-rawScores[0][0][0][0]) + 1.0f);

        if (score < options.getThreshold()) {
            return null;
        }

        s.a_2 detection = new s.a_2();
        float meshes[] = rawMeshes[0][0][0];
        ArrayList<d_2> landmarks = new ArrayList<>(options.getLandmarkCount());

        for (int i = 0; i < options.getLandmarkCount(); i++) {
            // Each landmark starts coordinatesPerLandmark values after the previous one and reads
            // its first three, so that count must be at least 3.
            int coord = options.getCoordinatesPerLandmark() * i;
            float x = meshes[coord];
            float y = meshes[coord + 1];
            float z = meshes[coord + 2];
            landmarks.add(new d_2(x, y, z));
        }

        // The ROI origin is raised to at least 0 and its size cut so it does not pass the image
        // edge.
        int left = (int) Math.max(roi.left, 0);
        int top = (int) Math.max(roi.top, 0);
        int width = (int) Math.min(roi.width(), origImageSize.getWidth() - left);
        int height = (int) Math.min(roi.height(), origImageSize.getHeight() - top);

        for (int i = 0; i < landmarks.size(); ++i) {
            // Example with inputWidth 192, width 200, left 50 and image width 500: a value of 96
            // becomes 96·200/192 = 100, then 150, then 0.3. c gets the same scaling and division
            // but no offset.
            landmarks.get(i).a *= (float) width / options.getInputWidth();
            landmarks.get(i).a += left;
            landmarks.get(i).a /= origImageSize.getWidth();

            landmarks.get(i).b *= (float) height / options.getInputHeight();
            landmarks.get(i).b += top;
            landmarks.get(i).b /= origImageSize.getHeight();

            landmarks.get(i).c *= (float) width / options.getInputWidth();
            landmarks.get(i).c /= origImageSize.getWidth();
        }

        detection.setScore(score);
        detection.setLandmarks(landmarks);

        return detection;
    }
}
