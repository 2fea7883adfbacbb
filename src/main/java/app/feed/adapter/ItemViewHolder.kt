/*
 * Shows one TalsaTorItem as a card with an icon, its symbol and its name. Clicks go to the
 * callback as an adapter position.
 */
package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseSymbolCardItemBinding
import app.talsator.TalsaTorItem
import app.res.DrawableIds
import app.ui.util.ImageLoader

class ItemViewHolder(
    private val binding: BaseSymbolCardItemBinding,
    private val onItemClicked: (clickItemPosition: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener {
            // The listener is set once in init, and the position is read at each click, so
            // rebinding needs no new listener.
            onItemClicked(absoluteAdapterPosition)
        }
    }

    fun bind(model: TalsaTorItem) {
        ImageLoader.loadImage(binding.symbolCardIcon, model.iconUrl, DrawableIds.fellow_circle_default_holder)
        binding.symbolCardTitle.text = model.symbol
        binding.symbolCardSubtitle.text = model.name
    }
}
