/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.buffer;

/** Four floats per bar (left, top, right, bottom), filled by the bar renderer before drawing. */
public class AbstractBuffer {

    public float[] buffer;
    protected int index = 0;

    public AbstractBuffer(int size) { buffer = new float[size]; }

    public void reset() { index = 0; }

    public int size() { return buffer.length; }

    public void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }
}
