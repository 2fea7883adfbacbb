/*
 * RecyclerView decoration that gives every item the same top, bottom, left and right offsets,
 * converted from dp to pixels once when it is built.
 */
package app.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int top;
    private int bottom;
    private int left;
    private int right;
    private Context context;

    /**
     * Parameters come in bottom, top, right, left order, not the order of the fields.
     */
    public SpacingItemDecoration(Context context, int bottomDp, int topDp, int rightDp, int leftDp) {
       // Must be set first, since dpToPx reads it.
       this.context = context;
        this.left = dpToPx(leftDp);
        this.right = dpToPx(rightDp);
        this.bottom = dpToPx(bottomDp);
        this.top = dpToPx(topDp);
    }

    private int dpToPx(int dp) {
        // Scales by display density and truncates, e.g. 8 dp at density 2.0 gives 16 px, and 3 dp
        // at 1.5 gives 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Applied to every item alike, so two neighboring items are bottom plus top apart.
        outRect.bottom = bottom;
        outRect.top = top;
        outRect.left = left;
        outRect.right = right;
    }
}
