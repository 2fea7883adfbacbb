/*
 * Binds the no-open-orders placeholder row's title and description, and tells the callback when
 * this row sits at adapter position 0.
 */
package app.openorders.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoOpenOrdersBinding
import app.orders.model.NewOpenOrderEmptyItemUiModel
import app.util.HtmlFormatter.toSpanned

class EmptyOrderViewHolder(
    private val binding: NoOpenOrdersBinding,
    private val callback: OpenOrderCallback
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(displayItem: NewOpenOrderEmptyItemUiModel) {
        binding.run {
            titleText.text = displayItem.title
            descriptionText.text = toSpanned(displayItem.description)
        }

        // Passes false and no cancel button view, while OpenOrderViewHolder at this position
        // passes true with its cancel button.
        if (absoluteAdapterPosition == 0) {
            callback.onFirstItemBind(false)
        }

    }
}
