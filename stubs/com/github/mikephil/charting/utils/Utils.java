/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;

public class Utils {

    private static float density() { return Resources.getSystem().getDisplayMetrics().density; }

    public static float convertDpToPixel(float dp) { return dp * density(); }

    public static float convertPixelsToDp(float px) { return px / density(); }

    public static int getSDKInt() { return Build.VERSION.SDK_INT; }

    public static int calcTextWidth(Paint paint, String text) { return (int) paint.measureText(text == null ? "" : text); }

    public static int calcTextHeight(Paint paint, String text) {
        android.graphics.Rect r = new android.graphics.Rect();
        String t = text == null ? "" : text;
        paint.getTextBounds(t, 0, t.length(), r);
        return r.height();
    }

    /** Rounds to one significant digit upwards in magnitude, as axis intervals need. */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) return 0;
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
