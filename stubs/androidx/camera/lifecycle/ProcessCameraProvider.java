// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle is not served by
// the registry here). There is no camera device behind it: binding keeps the use cases and hands
// back a camera whose controls fail with "camera is not active"; a bound analysis gets blank frames
// until it is unbound or its lifecycle ends.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * The selector is ignored here, while CameraX throws IllegalArgumentException when no camera
     * matches it.
     */
    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase u : useCases) if (!bound.contains(u)) bound.add(u);
        for (UseCase u : useCases) if (u instanceof ImageAnalysis) ((ImageAnalysis) u).startFrames();
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner o) {
                unbind(useCases);
            }
        });
        return new InactiveCamera();
    }

    public synchronized boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public synchronized void unbind(UseCase... useCases) {
        bound.removeAll(Arrays.asList(useCases));
        for (UseCase u : useCases) if (u instanceof ImageAnalysis) ((ImageAnalysis) u).stopFrames();
    }

    public synchronized void unbindAll() {
        for (UseCase u : bound) if (u instanceof ImageAnalysis) ((ImageAnalysis) u).stopFrames();
        bound.clear();
    }

    /**
     * This is always false here, while CameraX answers true when a camera matching the selector is
     * present.
     */
    public boolean hasCamera(CameraSelector selector) {
        return false;
    }

    private static final class InactiveCamera implements Camera, CameraControl, CameraInfo {
        private static <T> ListenableFuture<T> inactive() {
            return Futures.immediateFailedFuture(new OperationCanceledException("Camera is not active."));
        }

        @Override public CameraControl getCameraControl() { return this; }

        @Override public CameraInfo getCameraInfo() { return this; }

        @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) { return inactive(); }

        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return inactive(); }

        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return inactive(); }

        @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return inactive(); }

        /**
         * These are fixed at 0 degrees and no flash unit, while CameraX reports the device's own
         * values.
         */
        @Override public int getSensorRotationDegrees() { return 0; }

        @Override public boolean hasFlashUnit() { return false; }
    }
}
