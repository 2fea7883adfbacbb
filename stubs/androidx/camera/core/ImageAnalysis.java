// Stand-in for CameraX (androidx.camera:camera-core is not served by the registry here). There is
// no camera device behind it: while bound to a lifecycle (the stand-in ProcessCameraProvider), the
// analyzer gets a blank frame (a 480x640 JPEG image) every 100 ms, the next once the last is closed.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int backpressureStrategy;
    private final int outputImageFormat;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(Builder builder) {
        backpressureStrategy = builder.backpressureStrategy;
        outputImageFormat = builder.outputImageFormat;
    }

    /** Kept for the bound camera; without a camera no frame reaches it. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    private ScheduledExecutorService frames;
    private final AtomicBoolean inFlight = new AtomicBoolean();

    /** Bound: blank frames start to reach the analyzer (called by ProcessCameraProvider). */
    public synchronized void startFrames() {
        if (frames != null) return;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each frame is this one 480x640 JPEG, whatever output format was set; CameraX delivers
        // YUV_420_888 by default and RGBA_8888 when that format is set.
        Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] jpeg = out.toByteArray();
        frames = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "camera stand-in frames");
            t.setDaemon(true);
            return t;
        });
        frames.scheduleWithFixedDelay(() -> {
            Executor e = executor;
            Analyzer a = analyzer;
            // The backpressure strategy plays no part here: a frame goes out only once the last
            // one is closed, and ticks in between are dropped.
            if (e != null && a != null && inFlight.compareAndSet(false, true)) {
                BlankFrame frame = new BlankFrame(jpeg);
                e.execute(() -> a.analyze(frame));
            }
        }, 100, 100, TimeUnit.MILLISECONDS);
    }

    /** Unbound: no more frames. */
    public synchronized void stopFrames() {
        if (frames != null) frames.shutdownNow();
        frames = null;
        inFlight.set(false);
    }

    private final class BlankFrame implements ImageProxy, ImageProxy.PlaneProxy, ImageInfo {
        private final byte[] jpeg;
        private final long timestamp = System.nanoTime();
        private Rect cropRect = new Rect(0, 0, 480, 640);

        BlankFrame(byte[] jpeg) {
            this.jpeg = jpeg;
        }

        @Override public void close() { inFlight.set(false); }

        @Override public Rect getCropRect() { return cropRect; }

        @Override public void setCropRect(Rect rect) { cropRect = rect; }

        @Override public int getFormat() { return ImageFormat.JPEG; }

        @Override public int getHeight() { return 640; }

        @Override public int getWidth() { return 480; }

        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[] {this}; }

        @Override public ImageInfo getImageInfo() { return this; }

        @Override public Image getImage() { return null; }

        @Override public int getRowStride() { return 0; }

        @Override public int getPixelStride() { return 0; }

        @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(jpeg); }

        @Override public int getRotationDegrees() { return 0; }

        @Override public long getTimestamp() { return timestamp; }
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public int getOutputImageFormat() {
        return outputImageFormat;
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        private int outputImageFormat = OUTPUT_IMAGE_FORMAT_YUV_420_888;

        /**
         * Target aspect ratio, resolution and rotation are ignored here, while CameraX uses them
         * to choose the stream.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            backpressureStrategy = strategy;
            return this;
        }

        public Builder setOutputImageFormat(int format) {
            outputImageFormat = format;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
