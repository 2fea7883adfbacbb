package valvatro

import android.content.Context
import app.ui.attribute.TextAttribute
import design.R
import app.listitem.BaseRowView
import rowkit.RowItem

class RightLargeTextChevronRow(context: Context) : BaseRowView(context, null), RowItem {
    override val layoutRes: Int
        get() = R.layout.fellow_row_right_large_text_chevron_sm

    override fun initViews() {
    }

    /**
     * Applies the text attribute to the text view in this row and returns the row for chaining.
     */
    fun withTextAttr(attr: TextAttribute): RightLargeTextChevronRow =
        applyAttribute(attr, R.id.text_view_text, this)
}
