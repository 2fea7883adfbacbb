/*
 * Holds a NativeInterpreterWrapper, and c and d both call b() first, so they throw once close()
 * has nulled the field. close() can be called repeatedly. finalize() calls close() for instances
 * that were never closed explicitly.
 */
package org.tensorflow.lite;

import java.util.Map;

class d_2 implements AutoCloseable {

    NativeInterpreterWrapper a;

    static class a_2 extends c_2 {
        Boolean g;

        Boolean e;
        Boolean f;

        public a_2() {
        }
    }

    d_2(NativeInterpreterWrapper wrapper) {
        a = wrapper;
    }

    // Throws when the wrapper has already been released by close().
    void b(){
        if(a == null){
            throw new IllegalStateException(
                    "Internal error: The Interpreter has already been closed.");
        }
    }

    public e_2 c(int index) {
        b();
        return a.l(index);
    }

    @Override
    public void close() {
        NativeInterpreterWrapper wrapper = a;
        if (wrapper != null) {
            wrapper.close();
            // Clearing the field makes later close() calls no-ops and makes b() reject any further
            // use.
            a = null;
        }
    }

    public void d(Object[] inputs, Map<Integer, Object> outputs) {
        b();
        a.z(inputs, outputs);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            close();
        } finally {
            super.finalize();
        }

    }


}
