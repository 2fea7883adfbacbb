/*
 * Start-aligned row with an icon, a title, a subtitle and a tag; each of its four bind methods
 * forwards one attribute to its own inherited apply helper, along with a fixed view id and this
 * row.
 */
package com.calvania.widget.fellow_row.left_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.FellowLargeRow
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.IconProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TagAttribute
import app.ui.attribute.TitleAttribute

class FellowRowLeftLargeIconTitleSubtitleTag : StartAlignedItemView, FellowLargeRow {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_large_icon_title_subtitle_tag

    fun bindIcon(attr: IconProperty) = applyIconAttr(
        attr,
        ViewIds.image_view_icon,
        this
    )

    /**
     * The subtitle goes through applyTextViewAttr while the title uses applyTextStyleAttr, so the
     * two text fields are handled by different helpers.
     */
    fun bindSubtitle(attr: SubtitleAttribute) = applyTextViewAttr(
        attr,
        ViewIds.text_view_subtitle,
        this
    )

    fun bindTag(attr: TagAttribute) = applyLabelAttr(
        attr,
        ViewIds.text_view_tag,
        this
    )

    fun bindTitle(attr: TitleAttribute) = applyTextStyleAttr(
        attr,
        ViewIds.text_view_title,
        this
    )
}
