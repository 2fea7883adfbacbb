/*
 * Extends the row base with content centred vertically and starting at the start side; it gives 16
 * dp left and 4 dp right padding when no end padding was supplied.
 */
package app.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import app.ui.util.dpToPx

abstract class StartAlignedItemView : BaseRowView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Runs after the base class has inflated the layout and called initViews.
        this.setGravity(Gravity.CENTER_VERTICAL)

        if (this.paddingEnd == 0) {
            this.setPadding(16.dpToPx(), 0, 4.dpToPx(), 0)
        }
    }
}
