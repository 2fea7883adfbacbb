/*
 * Feeds PercentageUiModel rows into a RecyclerView through ListAdapter diffing, inflating one
 * PercentageItemBinding per view holder. Each bind passes the row's item together with the current
 * list size. The constructor's click callback goes to every holder, which reports the clicked item
 * and its position.
 */
package app.percentage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.PercentageItemBinding
import app.ui.percentage.PercentageUiModel

internal class ItemAdapter(
    private val onItemClick: (item: PercentageUiModel?, position: Int) -> Unit,
) : ListAdapter<PercentageUiModel, PercentageViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(holder: PercentageViewHolder, position: Int) {
        val item: PercentageUiModel? = getItem(position)
        // The holder needs the list size to tell the last row apart and give it the right-corner
        // shape.
        val listSize: Int = currentList.size
        holder.bind(listSize, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PercentageViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: PercentageItemBinding = PercentageItemBinding.inflate(inflater, parent, false)
        return PercentageViewHolder(binding, onItemClick = onItemClick)
    }
}
