/*
 * Defines a large end-aligned row item with a title and a small subtitle; each text view is set
 * through its own method, and both methods return this type.
 */
package com.calvania.widget.fellow_row.right_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute

class FellowRowRightLargeTitleSubtitleSm(context: Context, attrs: AttributeSet) :
        EndAlignedItemView(context, attrs, 0), FellowLargeRow {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_right_large_title_subtitle_sm
    }

    /**
     * Uses applyTextViewAttr for the subtitle, while withTitle uses applyTextStyleAttr.
     */
    fun withSubtitle(attr: SubtitleAttribute): FellowRowRightLargeTitleSubtitleSm {
        return applyTextViewAttr(attr, ViewIds.text_view_subtitle, this)
    }

    /**
     * Applies the title attributes to text_view_title and returns the result typed as this class.
     */
    fun withTitle(attr: TitleAttribute): FellowRowRightLargeTitleSubtitleSm {
        return applyTextStyleAttr(attr, ViewIds.text_view_title, this)
    }
}
