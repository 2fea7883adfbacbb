/*
 * Defines a small end-aligned row item with an icon and a chevron; only the icon can be set,
 * through withIcon, and no method here changes a chevron view.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.IconProperty

class FellowRowRightSmallIconChevron(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0) {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_icon_chevron
    }

    /**
     * Returns the result of applyIconAttr typed as this class.
     */
    fun withIcon(attr: IconProperty): FellowRowRightSmallIconChevron {
        return applyIconAttr(attr, ViewIds.image_view_icon, this)
    }
}
