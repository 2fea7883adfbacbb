/*
 * List row with a fixed layout whose title, subtitle and sub-icon views are filled through
 * chainable setters. Each setter passes its attribute, a view id and this row to an inherited
 * helper, so calls can be chained in any order.
 */
package app.ui.row

import android.content.Context
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.attribute.ImageAttribute
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.listitem.FellowLargeRow
import app.listitem.StartAlignedItemView

class LeftLargeTitleSubtitleIconRow(context: Context) :
    StartAlignedItemView(context, null),
    FellowLargeRow {

    /**
     * Does nothing, because the setters hand view ids to the helpers instead of keeping view
     * references.
     */
    override fun initViews() {
    }

    override fun getLayoutRes(): Int =
        LayoutIds.fellow_row_left_large_title_subtitle_icon_subicon_sm

    fun withSubIcon(attr: ImageAttribute): LeftLargeTitleSubtitleIconRow =
        this.applyBackgroundAttr(attr, ViewIds.image_view_sub_icon, this)

    fun withSubtitle(attr: SubtitleAttribute): LeftLargeTitleSubtitleIconRow =
        this.applyTextViewAttr(attr, ViewIds.text_view_subtitle, this)

    fun withTitle(attr: TitleAttribute): LeftLargeTitleSubtitleIconRow =
        this.applyTextStyleAttr(attr, ViewIds.text_view_title, this)
}
