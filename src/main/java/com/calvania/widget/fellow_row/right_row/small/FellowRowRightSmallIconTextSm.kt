/*
 * Defines a small end-aligned row item for an icon with small text; only the text is set here,
 * through withText, and no method here changes an icon view.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TextAttribute

class FellowRowRightSmallIconTextSm(context: Context, attrs: AttributeSet):
        EndAlignedItemView(context, attrs, 0) {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_icon_text_sm
    }

    /**
     * Fills text_view_text through applyTextBlockAttr.
     */
    fun withText(attr: TextAttribute): FellowRowRightSmallIconTextSm {
        return applyTextBlockAttr(attr, ViewIds.text_view_text, this)
    }
}
