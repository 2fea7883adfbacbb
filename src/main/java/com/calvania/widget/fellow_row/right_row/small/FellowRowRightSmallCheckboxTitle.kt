/*
 * Defines a small end-aligned row item that pairs a checkbox with a title; unlike the large
 * variants, it does not implement FellowLargeRow.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.CheckableProperty
import app.ui.attribute.TitleAttribute

class FellowRowRightSmallCheckboxTitle(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0) {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_checkbox_title
    }

    /**
     * Applies the checkable attributes to the checkbox view and returns the result typed as this
     * class.
     */
    fun withCheckbox (attr: CheckableProperty): FellowRowRightSmallCheckboxTitle {
        return applyCheckAttr(attr, ViewIds.checkbox, this)
    }

    /**
     * Styles text_view_title through applyTextStyleAttr.
     */
    fun withTitle(attr: TitleAttribute): FellowRowRightSmallCheckboxTitle {
        return applyTextStyleAttr(attr, ViewIds.text_view_title, this)
    }
}
