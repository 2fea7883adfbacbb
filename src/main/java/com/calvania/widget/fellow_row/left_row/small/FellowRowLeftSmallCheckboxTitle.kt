/*
 * Start-aligned row with a checkbox and a title; bindCheckbox forwards a CheckableProperty to
 * applyCheckAttr and bindTitle forwards the title to applyTextStyleAttr, each with a fixed view id
 * and this row.
 */
package com.calvania.widget.fellow_row.left_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.CheckableProperty
import app.ui.attribute.TitleAttribute

/**
 * Unlike the large rows, this one does not implement FellowLargeRow.
 */
class FellowRowLeftSmallCheckboxTitle : StartAlignedItemView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_small_checkbox_title

    fun bindCheckbox(attr: CheckableProperty) = applyCheckAttr(
        attr,
        ViewIds.checkbox,
        this
    )

    fun bindTitle(attr: TitleAttribute) = applyTextStyleAttr(
        attr,
        ViewIds.text_view_title,
        this
    )
}
