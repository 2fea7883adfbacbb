/*
 * Fills one statistics row from an ItemUiModel and wires its icon to the listener; the icon shows
 * and reacts only when the item has an info label.
 */
package app.statistics.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.currency.ui.ItemUiModel
import app.databinding.StatisticsItemBinding

class StatisticsViewHolder(
    private val binding: StatisticsItemBinding,
    private val statisticsListener: StatisticsListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Called again each time a holder is reused, so the texts, icon visibility and click listener
     * are all reset here.
     */
    fun bind(item: ItemUiModel) {
        binding.subtitleText.text = item.label

        binding.titleText.text = item.formattedValue

        binding.iconView.apply {
            isVisible = item.infoLabel.isNotEmpty()
            setOnClickListener {
                // Clicks only count when there is info to show
                if (item.infoLabel.isNotEmpty()) {
                    statisticsListener.onItemClick(item)
                }
            }
        }
    }
}
