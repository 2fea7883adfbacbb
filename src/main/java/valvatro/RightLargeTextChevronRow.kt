/*
 * Defines a list row view built from a large right-side text and chevron layout, with no extra
 * view setup, and a chainable setter for its text attributes.
 */
package valvatro

import android.content.Context
import app.ui.attribute.TextAttribute
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds
import app.res.ViewIds

class RightLargeTextChevronRow(context: Context) : EndAlignedItemView(context, null), FellowLargeRow {
    override fun getLayoutRes(): Int = LayoutIds.fellow_row_right_large_text_chevron_sm

    override fun initViews() {
    }

    /**
     * This applies the attribute to the text_view_text view and returns this row so calls can
     * chain.
     */
    fun withTextAttr(attr: TextAttribute): RightLargeTextChevronRow =
        applyTextBlockAttr(attr, ViewIds.text_view_text, this)
}
