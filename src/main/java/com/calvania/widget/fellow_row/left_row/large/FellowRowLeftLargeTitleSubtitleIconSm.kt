/*
 * Start-aligned row with a title, a subtitle and an icon; it uses the same bind methods and view
 * ids as the Md variant, but getLayoutRes returns its own layout.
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

class FellowRowLeftLargeTitleSubtitleIconSm : StartAlignedItemView, FellowLargeRow {

    /**
     * This constructor lets the row be created in code: the base receives a null AttributeSet
     * through its two-argument constructor.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_large_title_subtitle_icon_sm

    fun bindIcon(attr: IconProperty) = applyIconAttr(
        attr,
        ViewIds.image_view_icon,
        this
    )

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
