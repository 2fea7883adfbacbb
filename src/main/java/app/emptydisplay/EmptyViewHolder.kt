package app.emptydisplay

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.LayoutFilterNoResultBinding

/**
 * The "nothing found" row of the lists: the title and description of an EmptyDisplayItem, each
 * hidden when absent and drawn in its own colour when the item gives one (a colour value).
 */
class EmptyViewHolder(
    private val binding: LayoutFilterNoResultBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EmptyDisplayItem) = with(binding) {
        textViewEmptyTitle.text = item.title
        textViewEmptyTitle.isVisible = !item.title.isNullOrEmpty()
        item.titleTextColor?.let { textViewEmptyTitle.setTextColor(it) }
        textViewEmptyDesc.text = item.description
        textViewEmptyDesc.isVisible = !item.description.isNullOrEmpty()
        item.descriptionTextColor?.let { textViewEmptyDesc.setTextColor(it) }
    }
}
