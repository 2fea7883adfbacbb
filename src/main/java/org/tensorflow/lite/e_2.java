/*
 * Interface with a single shape() method returning an int array. The nested holder stores a scale
 * and a zero point privately, set once in its constructor.
 */
package org.tensorflow.lite;

public interface e_2 {

    public static class QuantizationParams {

        public QuantizationParams(float scale, int zeroPoint) {
            this.scale = scale;
            this.zeroPoint = zeroPoint;
        }

        private final float scale;
        private final int zeroPoint;
    }

    int[] shape();
}
