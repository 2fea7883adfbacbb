/*
 * Start-aligned row showing an icon and a title; each bind method passes one attribute, a fixed
 * view id and this row to an apply helper inherited from StartAlignedItemView.
 */
package com.calvania.widget.fellow_row.left_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.FellowLargeRow
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute

class FellowRowLeftLargeIconTitle : StartAlignedItemView, FellowLargeRow {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    /**
     * The body is empty, so this row adds no setup of its own.
     */
    override fun initViews() {
    }

    override fun getLayoutRes() = LayoutIds.fellow_row_left_large_icon_title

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
