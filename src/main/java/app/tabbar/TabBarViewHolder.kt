/*
 * Draws one tab-bar indicator, picking the selected or unselected drawable by the model's flag.
 * Taps are reported by adapter position through a debounced listener.
 */
package app.tabbar

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRenmeZaQrIndicatorBinding
import app.prices.bridge.setDebouncedClickListener
import app.resources.AppResources.DrawableRes
import app.ui.util.DrawableUtils
import wallet.IxleRiaIndicatorModel

class TabBarViewHolder(
    private val binding: ItemRenmeZaQrIndicatorBinding,
    private val onItemClicked: (position: Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: IxleRiaIndicatorModel) {
        binding.qrIndicatorImage.setImageDrawable(
            if (data.isSelected) {
                DrawableUtils.getDrawable(
                    DrawableRes.bg_tab_bar_custom_selected_indicator,
                    binding.root.context
                )
            } else {
                DrawableUtils.getDrawable(
                    DrawableRes.bg_tab_bar_custom_un_selected_indicator,
                    binding.root.context
                )
            }
        )
        // Set on every bind, replacing the previous listener. The position is read at tap time and
        // may be NO_POSITION, which the callback receives unchecked.
        binding.root.setDebouncedClickListener {
            onItemClicked.invoke(
                absoluteAdapterPosition,
            )
        }
    }
}
