/*
 * Fills one row: valueView gets the label, and titleView gets the link label when one is set, else
 * the formatted value. A non-empty link label also underlines the title and makes a tap call the
 * callback with the row.
 */
package app.ui.items

import androidx.recyclerview.widget.RecyclerView
import app.currency.ui.ItemUiModel
import app.databinding.ProfileInfoDetailBinding

class ItemViewHolder(
    private val binding: ProfileInfoDetailBinding,
    private val callBack: (ItemUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(element: ItemUiModel) {
        binding.apply {
            valueView.text = element.label
            titleView.text = element.linkLabel.ifEmpty { element.formattedValue }
            titleView.paint.isUnderlineText = element.linkLabel.isNotEmpty()
            titleView.setOnClickListener {
                if (element.linkLabel.isEmpty()) return@setOnClickListener
                callBack(element)
            }
        }
    }
}
