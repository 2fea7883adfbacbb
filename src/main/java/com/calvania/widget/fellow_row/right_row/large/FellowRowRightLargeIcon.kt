/*
 * Defines a large end-aligned row item holding an icon, which is set up through withIcon.
 */
package com.calvania.widget.fellow_row.right_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.IconProperty

class FellowRowRightLargeIcon(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0), FellowLargeRow {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_large_icon
    }

    /**
     * Applies attr to the image_view_icon view through applyIconAttr and returns the result typed
     * as this class.
     */
    fun withIcon(attr: IconProperty): FellowRowRightLargeIcon {
        return applyIconAttr(attr, ViewIds.image_view_icon, this)
    }
}
