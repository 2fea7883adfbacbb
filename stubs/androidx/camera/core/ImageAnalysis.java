// Stand-in for CameraX (androidx.camera:camera-core is not served by the registry here). There is
// no camera device behind it: use cases bind, but no frames arrive and captures report an error.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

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

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public int getOutputImageFormat() {
        return outputImageFormat;
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        private int outputImageFormat = OUTPUT_IMAGE_FORMAT_YUV_420_888;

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
