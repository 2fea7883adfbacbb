/*
 * Defines a large end-aligned row item holding a switch, whose settings come from a CheckAttribute
 * passed to withSwitch.
 */
package com.calvania.widget.fellow_row.right_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.CheckAttribute

class FellowRowRightLargeSwitch(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0), FellowLargeRow {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_large_switch
    }

    /**
     * Delegates to applySwitchAttr with the switch_button id and returns the result typed as this
     * class.
     */
    fun withSwitch(attr: CheckAttribute): FellowRowRightLargeSwitch {
        return applySwitchAttr(attr, ViewIds.switch_button, this)
    }
}
