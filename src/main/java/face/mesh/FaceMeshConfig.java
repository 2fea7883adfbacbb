/*
 * Immutable settings for a face mesh model: landmark count, values per landmark, a threshold and
 * the input size. defaults() gives 468 landmarks of 3 values each, which is 1404 values in all, a
 * 0.5 threshold and a 192×192 input.
 */
package face.mesh;

public final class FaceMeshConfig {
    public final float threshold;
    public final int coordinatesPerLandmark;
    public final int landmarkCount;

    public final float inputWidth, inputHeight;

    public FaceMeshConfig(int landmarkCount, int coordinatesPerLandmark, float threshold, float inputWidth, float inputHeight) {
        this.landmarkCount = landmarkCount;
        this.coordinatesPerLandmark = coordinatesPerLandmark;
        this.threshold = threshold;
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;

    }


    public static FaceMeshConfig defaults() {
        return new FaceMeshConfig(468, 3, 0.50f, 192f, 192f);
    }

    public float getThreshold() {
        return threshold;
    }

    public int getCoordinatesPerLandmark() {
        return coordinatesPerLandmark;
    }

    public int getLandmarkCount() {
        return landmarkCount;
    }

    public float getInputWidth() {
        return inputWidth;
    }

    public float getInputHeight() {
        return inputHeight;
    }
}
