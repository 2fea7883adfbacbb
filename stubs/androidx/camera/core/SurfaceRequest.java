// Stand-in for CameraX (androidx.camera:camera-core is not served by the registry here). There is
// no camera device behind it: use cases bind, but no frames arrive and captures report an error.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
