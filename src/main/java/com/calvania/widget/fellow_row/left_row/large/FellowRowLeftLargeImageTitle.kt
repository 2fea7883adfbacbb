/*
 * Start-aligned row with an image and a title; bindImage goes through applyImageResAttr rather
 * than the icon helper the other rows use, and bindTitle goes through applyTextStyleAttr, each
 * with a fixed view id and this row.
 */
package com.calvania.widget.fellow_row.left_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.FellowLargeRow
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.ImageProperty
import app.ui.attribute.TitleAttribute

class FellowRowLeftLargeImageTitle : StartAlignedItemView, FellowLargeRow {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_large_image_title

    fun bindImage(attr: ImageProperty) = applyImageResAttr(
        attr,
        ViewIds.image_view_image,
        this
    )

    fun bindTitle(attr: TitleAttribute) = applyTextStyleAttr(
        attr,
        ViewIds.text_view_title,
        this
    )
}
