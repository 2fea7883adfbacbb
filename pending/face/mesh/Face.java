/*
 * Mutable holder for one detected face, pairing a score with a list of landmarks set through
 * setters.
 */
package face.mesh;

import java.util.List;

public final class Face {
    private float score;
    private List<Landmark> landmarks;

    public void setScore(float score) {
        this.score = score;
    }

    public void setLandmarks(List<Landmark> landmarks) {
        this.landmarks = landmarks;
    }

    public List<Landmark> getLandmarks() {
        return landmarks;
    }
}
