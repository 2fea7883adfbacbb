/*
 * Tests whether a Paint can draw a string, and applies blend modes to a Paint across API levels.
 * On API 23 and newer, hasGlyph defers to the platform. Below that, it infers support from
 * measured widths and falls back to comparing text bounds against a fixed reference string,
 * reusing a per-thread pair of Rects. setBlendMode uses Paint.setBlendMode on API 29 and newer and
 * a PorterDuffXfermode before that, and reports whether the mode could be applied.
 */
package graphics.compat;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.DoNotInline;

import util.Pair2;

public final class PaintCompat {
    /**
     * One Rect pair per thread, so hasGlyph reuses scratch space without allocating each call and
     * without sharing it between threads.
     */
    private static final ThreadLocal<Pair2<Rect, Rect>> tempRectPair = new ThreadLocal();

    public static boolean hasGlyph(Paint paint, String string) {
        if (Build.VERSION.SDK_INT >= 23) {
            return PaintCompat.PaintApi23.hasGlyph(paint, string);
        } else {
            int length = string.length();
            // A single whitespace character is accepted without any measuring.
            if (length == 1 && Character.isWhitespace(string.charAt(0))) {
                return true;
            } else {
                // The width of a fixed two-char reference string, compared against the input's
                // width further down.
                float missingGlyphWidth = paint.measureText("\udb3f\udffd");
                float emWidth = paint.measureText("m");
                float width = paint.measureText(string);
                float sumWidth = 0.0F;
                boolean result;
                // Zero width means nothing would be drawn, so the string is reported as not
                // drawable.
                if (width == 0.0F) {
                    result = false;
                } else {
                    // A multi-code-point string passes only if it is at most two em widths wide
                    // and narrower than the sum of its code points measured one by one. For
                    // example, with em 10 and parts 8 + 8, a total above 20 or of 16 or more
                    // returns false, while 12 passes.
                    if (string.codePointCount(0, string.length()) > 1) {
                        if (width > emWidth * 2.0F) {
                            return false;
                        }

                        int end;

                        for (int start = 0; start < length; start = end) {
                            // Steps by code point, so a surrogate pair is measured as one unit
                            // rather than as two halves.
                            end = start + Character.charCount(string.codePointAt(start));
                            sumWidth += paint.measureText(string, start, end);
                        }

                        if (width >= sumWidth) {
                            return false;
                        }
                    }

                    // A width different from the reference counts as a real glyph, while an equal
                    // width alone is not conclusive.
                    if (width != missingGlyphWidth) {
                        result = true;
                    } else {
                        // Same width as the missing glyph: compare the drawn bounds as well.
                        Pair2<Rect, Rect> tmpRect = getTempRectPair();
                        paint.getTextBounds("\udb3f\udffd", 0, 2, (Rect)tmpRect.first);
                        paint.getTextBounds(string, 0, length, (Rect)tmpRect.second);
                        // Bounds identical to the reference's, on top of the equal width, give
                        // false.
                        result = !((Rect)tmpRect.first).equals(tmpRect.second);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Returns this thread's pair with both Rects emptied, creating it on first use, so bounds from
     * an earlier call cannot affect the comparison.
     */
    private static Pair2<Rect, Rect> getTempRectPair() {
        ThreadLocal<Pair2<Rect, Rect>> threadLocal = tempRectPair;
        Pair2<Rect, Rect> pair = threadLocal.get();
        if (pair == null) {
            pair = new Pair2<>(new Rect(), new Rect());
            threadLocal.set(pair);
        } else {
            ((Rect)pair.first).setEmpty();
            ((Rect)pair.second).setEmpty();
        }

        return pair;
    }

    /**
     * On API 29 and newer it always returns true, because the platform call is made for any mode.
     * Below 29 it returns false only when a non-null mode has no PorterDuff equivalent, and in
     * that case the xfermode is cleared. A null mode clears blending and counts as success.
     */
    public static boolean setBlendMode(Paint paint, BlendModeCompat blendMode) {
        boolean result;
        if (Build.VERSION.SDK_INT >= 29) {
            // A null blend mode is passed through as null, which clears the paint's blend mode.
            Object platformBlendMode = blendMode != null ? BlendModeConverter.BlendModeApi29.toBlendMode(blendMode) : null;
            PaintCompat.PaintApi29.setBlendMode(paint, platformBlendMode);
            result = true;
        } else {
            PorterDuffXfermode xfermode;
            if (blendMode != null) {
                PorterDuff.Mode mode = BlendModeConverter.toPorterDuffMode(blendMode);
                if (mode != null) {
                    xfermode = new PorterDuffXfermode(mode);
                } else {
                    xfermode = null;
                }

                paint.setXfermode(xfermode);
                result = mode != null;
            } else {
                paint.setXfermode(null);
                result = true;
            }
        }

        return result;
    }

    static class PaintApi29 {
        @DoNotInline
        static void setBlendMode(Paint paint, Object blendMode) {
            paint.setBlendMode((BlendMode)blendMode);
        }
    }

    static class PaintApi23 {
        @DoNotInline
        static boolean hasGlyph(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }
}
