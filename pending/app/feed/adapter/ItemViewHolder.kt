package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseSymbolCardItemBinding
import app.talsator.TalsaTorItem
import app.ui.R
import app.ui.util.ImageLoader

class ItemViewHolder(
    private val binding: BaseSymbolCardItemBinding,
    private val onItemClicked: (clickItemPosition: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it stays right
            // after rows above are inserted or removed.
            onItemClicked(absoluteAdapterPosition)
        }
    }

    fun bind(model: TalsaTorItem) {
        ImageLoader.loadImage(binding.imageViewSymbol, model.iconUrl, R.drawable.fellow_circle_default_holder)
        binding.textViewSymbol.text = model.symbol
        binding.textViewName.text = model.name
    }
}
