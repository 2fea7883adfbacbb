/*
 * Defines a small end-aligned row item showing one small text block, which is inflated from its
 * layout and filled through withText.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TextAttribute

class FellowRowRightSmallTextSm(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0) {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_text_sm
    }

    /**
     * Returns the result of applyTextBlockAttr typed as this class, so setup calls can be chained.
     */
    fun withText(attr: TextAttribute): FellowRowRightSmallTextSm {
        return applyTextBlockAttr(attr, ViewIds.text_view_text, this)
    }
}
