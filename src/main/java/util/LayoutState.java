/*
 * Process-wide static layout values shared by every caller; position starts at 0, and the rest
 * keep Java defaults.
 */
package util;

import android.graphics.RectF;

public class LayoutState {
    public static RectF cropRect;
    public static int height;
    public static Integer position = 0;
    public static RectF previewRect;
    public static int rotation;
    public static int width;
}
