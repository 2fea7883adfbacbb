/*
 * Binds the "show more" row with primary and secondary text from the model. Taps on the primary
 * text call the adapter's moreClicked callback.
 */
package app.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MoreInfoBase
import app.lasttransaction.ui.LastTransactionMoreUiModel
import app.prices.bridge.setDebouncedClickListener

class ShowMoreViewHolder(
    private val binding: MoreInfoBase,
    private val moreClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LastTransactionMoreUiModel) {
        binding.primaryText.text = item.text
        binding.secondaryText.text = item.info
        // The listener is attached to primaryText, not the row root, so only that view triggers
        // moreClicked.
        binding.primaryText.setDebouncedClickListener {
            moreClicked.invoke()
        }
    }
}
