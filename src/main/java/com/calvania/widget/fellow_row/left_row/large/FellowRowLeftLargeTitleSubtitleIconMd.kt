/*
 * Start-aligned row with a title, a subtitle and an icon; each of the three bind methods forwards
 * one attribute, a fixed view id and this row to an inherited apply helper.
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
import app.ui.attribute.TitleAttribute

class FellowRowLeftLargeTitleSubtitleIconMd : StartAlignedItemView, FellowLargeRow {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_large_title_subtitle_icon_md

    fun bindIcon(attr: IconProperty) = applyIconAttr(
        attr,
        ViewIds.image_view_icon,
        this
    )

    /**
     * The subtitle goes through applyTextViewAttr here, not the applyTextStyleAttr used for the
     * title.
     */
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
