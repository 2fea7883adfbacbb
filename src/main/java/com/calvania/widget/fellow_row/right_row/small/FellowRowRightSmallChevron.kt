/*
 * Defines a small end-aligned row item showing a chevron, whose image tint is set through
 * withChevron; it can be created from code or from XML.
 */
package com.calvania.widget.fellow_row.right_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TintProperty

class FellowRowRightSmallChevron : EndAlignedItemView {

    /**
     * Code-only constructor that passes null attributes to the base class.
     */
    constructor(context: Context) : super(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs, 0
    ) {

    }

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_small_chevron
    }

    /**
     * Tints image_view_chevron through applyImageTintAttr.
     */
    fun withChevron(attr: TintProperty): FellowRowRightSmallChevron {
        return applyImageTintAttr(attr, ViewIds.image_view_chevron, this)
    }
}
