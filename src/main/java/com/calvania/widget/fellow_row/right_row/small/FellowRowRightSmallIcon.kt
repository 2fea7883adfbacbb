/*
 * Defines a small end-aligned row item holding an icon, which can be created from code alone or
 * with XML attributes.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.IconProperty

class FellowRowRightSmallIcon: EndAlignedItemView {

    /**
     * Used when building in code; it passes null attributes.
     */
    constructor (context: Context): super(context, null) {

    }

    constructor (context: Context, attrs: AttributeSet): super(
        context, attrs, 0
    ) {

    }

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_icon
    }

    /**
     * Applies the icon to image_view_icon through applyIconAttr.
     */
    fun withIcon(attr: IconProperty): FellowRowRightSmallIcon {
        return applyIconAttr(attr, ViewIds.image_view_icon, this)
    }
}
