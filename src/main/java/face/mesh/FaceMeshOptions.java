/*
 * Options built through Builder, which starts at one face and a minimum confidence of 0.5; the
 * constructor copies the builder's two fields through its static readers.
 */
package face.mesh;

public final class FaceMeshOptions {

    public final int maxNumFaces;
    public final float minConfidence;

    public FaceMeshOptions(Builder builder) {
        this.minConfidence = Builder.readMinConfidence(builder);
        this.maxNumFaces = Builder.readMaxNumFaces(builder);
    }

    public int getMaxNumFaces() {
        return maxNumFaces;
    }

    public float getMinConfidence() {
        return minConfidence;
    }


    public static final class Builder {
        public float minConfidence = 0.5f;
        public int maxNumFaces = 1;

        public Builder() {

        }

        public static float readMinConfidence(Builder builder) {
            return builder.minConfidence;
        }

        public static int readMaxNumFaces(Builder builder) {
            return builder.maxNumFaces;
        }

        /**
         * The checks run after construction: a face count of 0 throws, and so does a confidence of
         * 1.2 or -0.1, while 0 and 1 are both accepted.
         */
        public FaceMeshOptions build() {
            FaceMeshOptions demoOptions = new FaceMeshOptions(this);
            if (demoOptions.getMaxNumFaces() < 1) {
                throw new IllegalArgumentException("MaxNumberOfFaces must be greater than 0, maxNumberOfFaces: " + demoOptions.getMaxNumFaces());
            }
            if (demoOptions.getMinConfidence() < 0 || demoOptions.getMinConfidence() > 1) {
                throw new IllegalArgumentException("MinConfidence must be between 0 and 1");
            }
            return demoOptions;
        }
    }
}
