/*
 * Renders one ApproveEldeRelModel as a row with a summary (asset name and total) and an expandable
 * block of order type, quantity, price, fee and total. bind fills the views, uses the shared
 * ConvertAssetsAdapter.expandedPosition to decide what a click will request, and picks the
 * expanded or collapsed look from the item's flag. A click calls onExpandCollapse first and stores
 * the new position after.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EldeRelItemBindingBase
import resources.DrawableRes
import com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel

class EldeRelViewHolder(
    private val binding: EldeRelItemBindingBase,
    private val onExpandCollapse: (position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    private fun bindData(entity: ApproveEldeRelModel) {
        binding.run {
            tvConvertedAssetName.text = entity.assetName
            tvConvertedAssetBalance.text = entity.total
            rowOrderType.setmRightText(entity.orderType)
            rowQuantityToConvert.setmRightText(entity.convertBalance)
            rowAveragePrice.setmRightText(entity.price)
            rowFee.setmRightText(entity.commission)
            rowTotal.setmRightText(entity.total)
            // Applies pending binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }

    private fun showCollapsed() {
        binding.run {
            ivExpand.setImageResource(DrawableRes.ic_icon_closer)
            view.isVisible = true
            layoutExpandable.isVisible = false
        }
    }

    private fun showExpanded() {
        binding.run {
            layoutExpandable.isVisible = true
            ivExpand.setImageResource(DrawableRes.ic_icon_opener)
            view.isVisible = false
        }
    }

    fun bind(entity: ApproveEldeRelModel, newClickedId: Int) {
        bindData(entity)
        // True unless this row is the recorded one; e.g. with expandedPosition 2, tapping row 0
        // requests and stores 0, while tapping row 2 requests and stores -1.
        val isExpanded = ConvertAssetsAdapter.expandedPosition != newClickedId
        itemView.setOnClickListener {
            onExpandCollapse(if (isExpanded) newClickedId else -1)
            ConvertAssetsAdapter.expandedPosition = if (isExpanded) newClickedId else -1
        }
        when {
            // The visible state follows the entity's isExpanded flag, not expandedPosition: a flag
            // of true calls showExpanded and false calls showCollapsed.
            entity.isExpanded -> showExpanded()
            else -> showCollapsed()
        }
    }

}
