/*
 * Color math on packed ARGB ints. It converts between sRGB and CIE XYZ scaled so that white has Y
 * = 100, and it computes relative luminance, linear ARGB blending, alpha compositing and alpha
 * replacement. calculateLuminance reuses a per-thread three-element array as scratch, so it avoids
 * allocating on each call without sharing the array between threads.
 */
package graphics.compat;

import android.graphics.Color;

public final class ColorUtils {
    private static final ThreadLocal<double[]> tempArray = new ThreadLocal();

    public ColorUtils() {
    }

    /**
     * Each channel is divided by 255 and linearised with the sRGB curve, which is linear below
     * 0.04045 and uses power 2.4 above. The result goes through the sRGB-to-XYZ matrix and is
     * scaled by 100. For example, white gives linear channels of 1.0 and Y = (0.2126 + 0.7152 +
     * 0.0722) × 100 = 100. Inputs outside 0 to 255 are not clamped.
     */
    public static void rgbToXyz(int r, int g, int b, double[] output) {
        if (output.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        } else {
            double red = r / 255.0;
            if (red < 0.04045) {
                red /= 12.92;
            } else {
                red = Math.pow((red + 0.055) / 1.055, 2.4);
            }

            double green = g / 255.0;
            if (green < 0.04045) {
                green /= 12.92;
            } else {
                green = Math.pow((green + 0.055) / 1.055, 2.4);
            }

            double blue = b / 255.0;
            if (blue < 0.04045) {
                blue /= 12.92;
            } else {
                blue = Math.pow((blue + 0.055) / 1.055, 2.4);
            }

            output[0] = (red * 0.4124 + green * 0.3576 + blue * 0.1805) * 100.0;
            output[1] = (red * 0.2126 + green * 0.7152 + blue * 0.0722) * 100.0;
            output[2] = (red * 0.0193 + green * 0.1192 + blue * 0.9505) * 100.0;
        }
    }

    /**
     * Inverse of rgbToXyz. The triple passes through the inverse matrix and then the sRGB
     * encoding, which uses exponent 1/2.4 above 0.0031308 and a factor of 12.92 below. Each
     * channel is then rounded and clamped to 0 to 255, so out-of-gamut values saturate instead of
     * wrapping, and alpha is always 255.
     */
    public static int xyzToColor(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.204 + z * 1.057) / 100.0;
        if (r > 0.0031308) {
            r = Math.pow(r, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            r = 12.92 * r;
        }

        if (g > 0.0031308) {
            g = Math.pow(g, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            g = 12.92 * g;
        }

        if (b > 0.0031308) {
            b = Math.pow(b, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            b = 12.92 * b;
        }

        return Color.rgb(clampChannel((int)Math.round(r * 255.0), 0, 255), clampChannel((int)Math.round(g * 255.0), 0, 255), clampChannel((int)Math.round(b * 255.0), 0, 255));
    }

    /**
     * Interpolates each channel, including alpha, where ratio 0 returns color1 and ratio 1 returns
     * color2. Results are truncated: red 0 and 255 at ratio 0.5 gives 127.5, stored as 127. The
     * ratio is not clamped.
     */
    public static int blendArgb(int color1, int color2, float ratio) {
        float inverseRatio = 1.0f - ratio;
        float a = Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio;
        float r = Color.red(color1) * inverseRatio + Color.red(color2) * ratio;
        float g = Color.green(color1) * inverseRatio + Color.green(color2) * ratio;
        float b = Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio;
        return Color.argb((int)a, (int)r, (int)g, (int)b);
    }

    /**
     * Returns the Y component divided by 100, so black gives 0 and white gives 1.0.
     */
    public static double calculateLuminance(int color) {
        double[] result = getTempXyz();
        colorToXyz(color, result);
        return result[1] / 100.0;
    }

    public static void colorToXyz(int color, double[] outXyz) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    /**
     * Screen formula applied to alpha, where the result covers at least as much as either input.
     * For example, 128 with 128 gives 255 - 127 × 127 / 255 = 255 - 63 = 192 in integer math.
     */
    private static int screenChannel(int channelA, int channelB) {
        return 255 - (255 - channelA) * (255 - channelB) / 255;
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = screenChannel(fgAlpha, bgAlpha);
        int r = compositeChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compositeChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compositeChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    /**
     * Weights the foreground by its alpha and the background by its alpha times the share the
     * foreground leaves uncovered, then divides by the combined alpha. A zero combined alpha
     * returns 0 instead of dividing by zero. An opaque foreground reduces the formula to the
     * foreground channel.
     */
    private static int compositeChannel(int fgChannel, int fgAlpha, int bgChannel, int bgAlpha, int a) {
        return a == 0
                ? 0
                : (fgChannel * 255 * fgAlpha + bgChannel * bgAlpha * (255 - fgAlpha)) / (a * 255);
    }

    private static int clampChannel(int value, int min, int max) {
        return value >= min ? Math.min(value, max) : min;
    }

    private static double[] getTempXyz() {
        double[] result = tempArray.get();
        if (result == null) {
            result = new double[3];
            tempArray.set(result);
        }

        return result;
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // The mask keeps the low 24 RGB bits, and the alpha is shifted into the top byte. For
            // example, alpha 128 on opaque red gives 0x80FF0000.
            return color & 16777215 | alpha << 24;
        } else {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
    }
}
