/*
 * A d_2 subclass built from a model ByteBuffer through NativeInterpreterWrapperExperimental. It
 * keeps a typed reference to that wrapper and caches the array from i() at construction. Its
 * nested a_2 adds fluent setters over d_2.a_2.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class b_2 extends d_2 implements AutoCloseable {

    NativeInterpreterWrapperExperimental b;

    String[] c;

    public b_2(ByteBuffer byteBuffer, b_2.a_2 options) {
        this(new NativeInterpreterWrapperExperimental(byteBuffer, options));
    }

    public static class a_2 extends d_2.a_2 {
        public b_2.a_2 c(boolean allow) {
            super.a(allow);
            return this;
        }

        public b_2.a_2 d(int threads) {
            super.b(threads);
            return this;
        }

        public b_2.a_2 e(boolean allow) {
            // Sets the g flag on the d_2.a_2 field directly instead of going through a c_2 setter.
            g = allow;
            return this;
        }
    }

    /**
     * Runs the open check in b() first, so it throws IllegalStateException after close().
     */
    public String[] i() {
        b();
        return a.q();
    }

    private b_2(NativeInterpreterWrapperExperimental wrapper) {
        super(wrapper);
        b = wrapper;
        // Runs after both wrapper fields are set, so c holds the array as of construction, and
        // later calls to i() query the wrapper again.
        c = i();
    }
}
