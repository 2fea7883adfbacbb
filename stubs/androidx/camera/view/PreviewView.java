// Stand-in for CameraX's PreviewView (androidx.camera:camera-view is not served by the registry
// here). A plain black frame: without a camera device no preview surface is requested, so there is
// nothing to show and getBitmap() has no frame to return.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private final Preview.SurfaceProvider surfaceProvider = request -> { };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    /** The latest preview frame; there is none without a camera. */
    public Bitmap getBitmap() {
        return null;
    }
}
