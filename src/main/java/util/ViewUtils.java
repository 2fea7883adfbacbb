package util;

import android.content.Context;
import android.util.TypedValue;

/** View size helpers. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
