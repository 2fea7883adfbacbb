/*
 * Start-aligned row with only a title; bindTitle forwards the attribute, the title view id and
 * this row to applyTextStyleAttr.
 */
package com.calvania.widget.fellow_row.left_row.small

import android.content.Context
import android.util.AttributeSet
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TitleAttribute

class FellowRowLeftSmallTitleSm : StartAlignedItemView {

    /**
     * This constructor allows the row to be built in code by handing the base a null AttributeSet.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_small_title_sm

    fun bindTitle(attr: TitleAttribute) = applyTextStyleAttr(
        attr,
        ViewIds.text_view_title,
        this
    )
}
