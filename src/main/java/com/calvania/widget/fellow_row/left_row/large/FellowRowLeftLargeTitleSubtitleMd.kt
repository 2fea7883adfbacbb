/*
 * Start-aligned row with a title and a subtitle; bindTitle and bindSubtitle each pass their
 * attribute, a fixed view id and this row to different inherited helpers.
 */
package com.calvania.widget.fellow_row.left_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.FellowLargeRow
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute

class FellowRowLeftLargeTitleSubtitleMd : StartAlignedItemView, FellowLargeRow {

    /**
     * This is the code-only constructor, passing a null AttributeSet; the second constructor is
     * the one layout inflation calls, and it passes style 0.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_large_title_subtitle_md

    fun bindSubtitle(attr: SubtitleAttribute) = applyTextViewAttr(
        attr,
        ViewIds.text_view_subtitle,
        this
    )

    fun bindTitle(attr: TitleAttribute) = applyTextStyleAttr(
        attr,
        ViewIds.text_view_title,
        this
    )
}
