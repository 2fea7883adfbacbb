// Stand-in for CameraX (androidx.camera:camera-core is not served by the registry here). There is
// no camera device behind it: use cases bind, but no frames arrive and captures report an error.
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public static float getDefaultPointSize() {
        return 0.15f;
    }

    protected abstract android.graphics.PointF convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        return createPoint(x, y, getDefaultPointSize());
    }

    public final MeteringPoint createPoint(float x, float y, float size) {
        android.graphics.PointF p = convertPoint(x, y);
        return new MeteringPoint(p.x, p.y, size);
    }
}
