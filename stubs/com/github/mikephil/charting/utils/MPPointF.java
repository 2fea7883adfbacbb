/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() { }

    public MPPointF(float x, float y) { this.x = x; this.y = y; }

    public static MPPointF getInstance(float x, float y) { return new MPPointF(x, y); }
}
