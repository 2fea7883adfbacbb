/*
 * Binds a section heading row by copying the model's text into its title view.
 */
package app.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleTitleBindingBase
import app.lasttransaction.ui.LastTransactionTitleUiModel

class TitleViewHolder(private val binding: SimpleTitleBindingBase) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: LastTransactionTitleUiModel) {
        binding.title.text = item.text
    }
}
