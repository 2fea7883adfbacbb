/*
 * Defines a small end-aligned row item with medium text and a chevron; withText sets the text, and
 * no method here changes the chevron.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TextAttribute

class FellowRowRightSmallTextChevronMd(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0) {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_text_chevron_md
    }

    /**
     * Forwards to applyTextBlockAttr with text_view_text.
     */
    fun withText(attr: TextAttribute): FellowRowRightSmallTextChevronMd {
        return applyTextBlockAttr(attr, ViewIds.text_view_text, this)
    }
}
