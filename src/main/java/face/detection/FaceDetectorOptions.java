/*
 * Detector settings built through FaceOptionsBuilder, whose defaults are a minimum confidence of
 * 0.5 and a face limit of -1, and which checks both values in build(). The options object copies
 * the builder's two fields at construction, so later builder changes do not affect it. The public
 * constructor accepts any values, and only build() validates them.
 */
package face.detection;

public final class FaceDetectorOptions {

    public FaceDetectorOptions(FaceDetectorOptions.FaceOptionsBuilder builder) {
        this.minConfidence = builder.minConfidence;
        this.maxNumFaces = builder.maxNumFaces;
    }

    public final float minConfidence;

    public final int maxNumFaces;

    public final int getMaxNumFaces() {
        return maxNumFaces;
    }

    public final float getMinConfidence() {
        return minConfidence;
    }


    public static final class FaceOptionsBuilder {

        public float minConfidence = 0.5f;
        public int maxNumFaces = -1;

        public final FaceOptionsBuilder setMaxNumFaces(final int maxNumFaces) {
            this.maxNumFaces = maxNumFaces;
            return this;
        }

        public final FaceOptionsBuilder setMinConfidence(final float minConfidence) {
            this.minConfidence = minConfidence;
            return this;
        }

        public final FaceDetectorOptions build() {
            FaceDetectorOptions options = new FaceDetectorOptions(this);
            // Valid limits are -1 or any positive count, so 0, -2 and lower all throw. Confidence
            // must lie within 0 to 1 inclusive, so 1.0 passes and 1.01 throws.
            if (options.getMaxNumFaces() == 0 || options.getMaxNumFaces() < -1) {
                throw new IllegalArgumentException("MaxNumberOfFaces must be greater than 0 or -1, maxNumberOfFaces: " + options.getMaxNumFaces());
            } else if (options.getMinConfidence() < 0.0F || options.getMinConfidence() > 1.0F) {
                throw new IllegalArgumentException("MinConfidence must be between 0 and 1");
            } else {
                return options;
            }
        }
    }
}
