/*
 * Defines a large end-aligned row item with upper and lower texts beside a chevron; the two texts
 * are set separately, each with its own attribute type and apply helper.
 */
package com.calvania.widget.fellow_row.right_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.DescriptionAttribute
import app.ui.attribute.TextProperty

class FellowRowRightLargeUpperLowerTextChevron(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0), FellowLargeRow {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_large_upper_lower_text_chevron
    }

    /**
     * Applies a TextProperty to text_view_lower through applyTextAttr.
     */
    fun withLowerText(attr: TextProperty): FellowRowRightLargeUpperLowerTextChevron {
        return applyTextAttr(attr, ViewIds.text_view_lower, this)
    }

    /**
     * Takes a DescriptionAttribute and uses applySubtitleAttr on text_view_upper.
     */
    fun withUpperText(attr: DescriptionAttribute): FellowRowRightLargeUpperLowerTextChevron {
        return applySubtitleAttr(attr, ViewIds.text_view_upper, this)
    }
}
