package org.tensorflow.lite;

public interface e_2 {

    public static class a_2 {

        /**
         * Both values are final and are set only here.
         */
        public a_2(float scale, int zeroPoint) {
            this.a = scale;
            this.b = zeroPoint;
        }

        private final float a;
        private final int b;
    }

    int[] shape();
}
