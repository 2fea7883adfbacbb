/*
 * Start-aligned row holding only a title, which is bound through applyTextStyleAttr with the title
 * view id and this row.
 */
package com.calvania.widget.fellow_row.left_row.large

import android.content.Context
import android.util.AttributeSet
import app.listitem.FellowLargeRow
import app.listitem.StartAlignedItemView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.TitleAttribute

class FellowRowLeftLargeTitleMd : StartAlignedItemView, FellowLargeRow {

    /**
     * This constructor is for building the row in code: it passes a null AttributeSet to the
     * base's two-argument constructor, while the one below also passes style 0.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun initViews() = Unit

    override fun getLayoutRes() = LayoutIds.fellow_row_left_large_title_md

    fun bindTitle(attr: TitleAttribute) = applyTextStyleAttr(
        attr,
        ViewIds.text_view_title,
        this
    )
}
