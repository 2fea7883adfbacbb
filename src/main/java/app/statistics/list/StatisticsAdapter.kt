/*
 * Shows a list of ItemUiModel rows in a RecyclerView. The adapter inflates a StatisticsItemBinding
 * for each holder, passes each holder the shared StatisticsListener, and binds rows by position.
 * List updates go through submitList and are diffed with StatisticsDiffCallback.
 */
package app.statistics.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.currency.ui.ItemUiModel
import app.databinding.StatisticsItemBinding

class StatisticsAdapter(
    private val statisticsListener: StatisticsListener
) : ListAdapter<ItemUiModel, StatisticsViewHolder>(StatisticsDiffCallback()) {
    override fun onBindViewHolder(holder: StatisticsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsViewHolder {
        val binding =
            StatisticsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatisticsViewHolder(binding, statisticsListener)
    }
}
