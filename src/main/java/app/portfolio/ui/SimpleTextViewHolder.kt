/*
 * Displays a TitleUiModel's title as a single message row; it has no callback or click handling.
 */
package app.portfolio.ui

import androidx.recyclerview.widget.RecyclerView
import app.asset.model.TitleUiModel
import app.databinding.NoResultItemBinding

class SimpleTextViewHolder(private val binding: NoResultItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(displayItem: TitleUiModel) {
        binding.messageText.text = displayItem.title
    }
}
