/*
 * Defines a large end-aligned row item showing a chevron; it has no setup method, so its look
 * comes only from its layout resource.
 */
package com.calvania.widget.fellow_row.right_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds

class FellowRowRightLargeChevron(context: Context, attrs: AttributeSet) :
    EndAlignedItemView(context, attrs, 0), FellowLargeRow {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_large_chevron
    }

}
