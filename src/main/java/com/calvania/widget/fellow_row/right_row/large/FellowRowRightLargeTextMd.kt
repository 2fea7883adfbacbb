/*
 * Defines a large end-aligned row item with one medium text block, which is filled through
 * withText.
 */
package com.calvania.widget.fellow_row.right_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TextAttribute

class FellowRowRightLargeTextMd(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0), FellowLargeRow {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_large_text_md
    }

    /**
     * Passes attr and the text_view_text id to applyTextBlockAttr and returns its result as this
     * class, so calls can be chained.
     */
    fun withText(attr: TextAttribute): FellowRowRightLargeTextMd {
        return applyTextBlockAttr(attr, ViewIds.text_view_text, this)
    }
}
