/*
 * Defines a small end-aligned row item with small text and an icon; only the text can be set here,
 * through withText.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TextAttribute

class FellowRowRightSmallTextIconSm(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0) {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_text_icon_sm
    }

    /**
     * Applies attr to text_view_text through applyTextBlockAttr and returns the result typed as
     * this class.
     */
    fun withText(attr: TextAttribute): FellowRowRightSmallTextIconSm {
        return applyTextBlockAttr(attr, ViewIds.text_view_text, this)
    }
}
