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

    private val defaultTitleColors = binding.textViewEmptyTitle.textColors
    private val defaultDescColors = binding.textViewEmptyDesc.textColors

    fun bind(item: EmptyDisplayItem) = with(binding) {
        textViewEmptyTitle.text = item.title
        textViewEmptyTitle.isVisible = !item.title.isNullOrEmpty()
        item.titleTextColor?.let { textViewEmptyTitle.setTextColor(it) }
            ?: textViewEmptyTitle.setTextColor(defaultTitleColors)
        textViewEmptyDesc.text = item.description
        textViewEmptyDesc.isVisible = !item.description.isNullOrEmpty()
        item.descriptionTextColor?.let { textViewEmptyDesc.setTextColor(it) }
            ?: textViewEmptyDesc.setTextColor(defaultDescColors)
    }
}
