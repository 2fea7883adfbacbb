/*
 * Start-aligned row holding only a title; its single bind method forwards the title attribute to
 * applyTextStyleAttr with the title view id and this row.
 */
package com.calvania.widget.fellow_row.left_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.FellowLargeRow
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TitleAttribute

class FellowRowLeftLargeTitleSm : StartAlignedItemView , FellowLargeRow {

    /**
     * There is no code-only constructor, so an AttributeSet is always required.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_large_title_sm

    fun bindTitle(attr: TitleAttribute) = applyTextStyleAttr(
        attr,
        ViewIds.text_view_title,
        this
    )
}
