/*
 * Extends the row base with content aligned to the vertical centre and the end; it gives
 * asymmetric default padding only when the layout supplies no end padding.
 */
package app.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import app.ui.util.dpToPx

abstract class EndAlignedItemView : BaseRowView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Runs after the base class has inflated the layout and called initViews.
        this.setGravity(Gravity.CENTER_VERTICAL or Gravity.END)

        if (this.paddingEnd == 0) {
            // These are left and right values, 4 dp and 16 dp, not start and end.
            this.setPadding(4.dpToPx(), 0, 16.dpToPx(), 0)
        }
    }
}
