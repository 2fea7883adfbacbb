/*
 * Shows a titled section with a nested list of TalsaTorItems and an optional clear button. Item
 * clicks and clear taps are passed to the two callbacks.
 */
package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractRecentSearchBinding
import app.talsator.TalsaTorDisplayItem
import app.talsator.TalsaTorItem
import app.prices.bridge.setVisible

class SectionViewHolder(
    private val binding: AbstractRecentSearchBinding,
    private val onItemClicked: (TalsaTorItem) -> Unit,
    private val onClearData: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var adapter: ItemListAdapter? = null

    fun bind(model: TalsaTorDisplayItem) {
        // Each bind builds a new adapter, so the nested list is diffed against an empty list, not
        // against its previous contents.
        val adapter = ItemListAdapter { onItemClicked(it) }
        binding.recyclerView.adapter = adapter
        this.adapter = adapter
        // Item animations are turned off for the nested list.
        binding.recyclerView.itemAnimator = null
        // The scroll to the first item runs only after the submitted list has been applied.
        this.adapter?.submitList(model.uiModel.talsaTorList) {
            binding.recyclerView.scrollToPosition(0)
        }
        binding.textViewClear.setOnClickListener {
            onClearData.invoke()
        }
        binding.textViewClear.text = model.clearButtonText
        // The clear button is hidden when its text is null or empty.
        binding.textViewClear.setVisible(model.clearButtonText.isNullOrEmpty().not())
        binding.textViewTitle.text = model.title
    }
}
