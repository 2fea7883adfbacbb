/*
 * Defines a small end-aligned row item holding a radio button, which is set up through withRadio.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.BackgroundProperty

class FellowRowRightSmallRadio(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0) {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_radio
    }

    /**
     * Passes a BackgroundProperty and the radio_button id to applyViewAttr and returns the result
     * typed as this class.
     */
    fun withRadio(attr: BackgroundProperty): FellowRowRightSmallRadio {
        return applyViewAttr(attr, ViewIds.radio_button, this)
    }
}
