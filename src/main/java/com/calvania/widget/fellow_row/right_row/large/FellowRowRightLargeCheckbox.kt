/*
 * Defines a large end-aligned row item with a checkbox, inflated from its own layout and set up
 * through withCheckbox.
 */
package com.calvania.widget.fellow_row.right_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.CheckableProperty

class FellowRowRightLargeCheckbox(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0), FellowLargeRow {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_large_checkbox
    }

    /**
     * Forwards attr and the checkbox id to applyCheckAttr and returns its result typed as this
     * class, so calls can be chained.
     */
    fun withCheckbox(attr: CheckableProperty): FellowRowRightLargeCheckbox {
        return applyCheckAttr(attr, ViewIds.checkbox, this)
    }
}
