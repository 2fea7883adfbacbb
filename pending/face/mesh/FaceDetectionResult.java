/*
 * Pairs a bitmap with the faces found in it; both fields are public and also have setters.
 */
package face.mesh;

import android.graphics.Bitmap;

import java.util.List;

public final class FaceDetectionResult {

    public Bitmap bitmap;
    public List<Face> faces;

    public List<Face> getFaces() {
        return faces;
    }

    public void setFaces(List<Face> faces) {
        this.faces = faces;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
