/*
 * Adds spacing around profile menu rows using the margin_16dp dimension. Trade mode and campaign
 * cards get left, right and bottom margins. The last row of a list with more than one row also
 * gets a bottom margin.
 */
package app.profile.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.campaign.CampaignType
import app.res.DimenRes

class MenuItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = parent.adapter?.itemCount ?: return
        // A view that is being removed has no adapter position, so no offsets are set for it.
        val position = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION }
            ?: return
        val adapter = parent.adapter as? MenuAdapter
        val itemType = adapter?.getItemViewType(position)
        val margin = view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)

        when (itemType) {
            CampaignType.TRADE_MODE.type -> {
                with(outRect) {
                    bottom = margin
                    left = margin
                    right = margin
                }
            }

            CampaignType.CAMPAIGN.type -> {
                with(outRect) {
                    bottom = margin
                    left = margin
                    right = margin
                }
            }
        }

        // For example, with 5 items the row at position 4 gets the bottom margin, but a
        // single-item list gets none from this rule.
        if (itemCount > 1) {
            if (position == itemCount - 1) {
                outRect.bottom = margin
            }
        }
    }
}
