/*
 * Base options with chainable setters. a starts at -1, and the Boolean fields stay null until set,
 * so an unset value differs from an explicit false.
 */
package org.tensorflow.lite;

import extension.InterpreterExtension;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    int a = -1;
    Boolean b;
    final List<InterpreterExtension> d = new ArrayList<>();
    Boolean c;

    public c_2 a(boolean enable) {
        c = enable;
        return this;
    }

    public c_2 b(int count) {
        this.a = count;
        return this;
    }

}
