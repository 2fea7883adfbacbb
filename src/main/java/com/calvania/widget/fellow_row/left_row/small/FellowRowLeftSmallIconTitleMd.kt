/*
 * Start-aligned row with an icon and a title, bound through applyIconAttr and applyTextStyleAttr
 * with fixed view ids and this row.
 */
package com.calvania.widget.fellow_row.left_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute

/**
 * Unlike the large variants, it does not implement FellowLargeRow, and it can only be built with
 * an AttributeSet.
 */
class FellowRowLeftSmallIconTitleMd : StartAlignedItemView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_small_icon_title_md

    fun bindIcon(attr: IconProperty) = applyIconAttr(
        attr,
        ViewIds.image_view_icon,
        this
    )

    fun bindTitle(attr: TitleAttribute) = applyTextStyleAttr(
        attr,
        ViewIds.text_view_title,
        this
    )
}
