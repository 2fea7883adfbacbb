package ui.prices

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import pricing.PriceDisplayItem

class PricesDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem) =
        when {
            oldItem is PriceDisplayItem && newItem is PriceDisplayItem ->
                oldItem.uiModel == newItem.uiModel

            // All empty placeholders count as equal contents; mixed item types never match.
            oldItem is EmptyDisplayItem && newItem is EmptyDisplayItem -> true
            else -> false
        }

    /**
     * Identity is the trading pair alone, so a row whose values change is treated as an update of
     * the same item.
     */
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem) =
        when {
            oldItem is PriceDisplayItem && newItem is PriceDisplayItem ->
                oldItem.uiModel.pair == newItem.uiModel.pair

            oldItem is EmptyDisplayItem && newItem is EmptyDisplayItem -> true
            else -> false
        }
}
