/*
 * Defines the small-text counterpart of the chevron text row; it can be created from code or from
 * XML, and its text is set through withText.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TextAttribute

class FellowRowRightSmallTextChevronSm : EndAlignedItemView {

    /**
     * Code-only constructor that passes the attributes as null.
     */
    constructor(context: Context) : super (context, null) {

    }

    constructor(context: Context, attrs: AttributeSet) :
            super(context, attrs, 0) {

    }

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_text_chevron_sm
    }

    /**
     * Uses the same text id and helper as the medium variant.
     */
    fun withText(attr: TextAttribute): FellowRowRightSmallTextChevronSm {
        return applyTextBlockAttr(attr, ViewIds.text_view_text, this)
    }
}
