/*
 * Defines a large end-aligned row item holding a button, which can be built in code or from XML
 * and is styled through withButton.
 */
package com.calvania.widget.fellow_row.right_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.ButtonProperty

class FellowRowRightLargeButton : EndAlignedItemView, FellowLargeRow {

    /**
     * Code-only constructor that passes null attributes to the base class.
     */
    constructor(context: Context) : super(
        context, null
    ) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs, 0
    ) {

    }

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_large_button
    }

    /**
     * Hands attr, the button id and this row to applyButtonAttr and returns that result typed as
     * this class, so calls can be chained.
     */
    fun withButton(attr: ButtonProperty): FellowRowRightLargeButton {
        return applyButtonAttr(attr, ViewIds.button, this)
    }
}
