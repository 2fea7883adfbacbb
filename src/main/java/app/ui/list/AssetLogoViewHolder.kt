/*
 * Binds the empty-state row: it loads the model's icon URL into the image and sets the title and
 * description text; it has no click handling.
 */
package app.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyTransactionItemBinding
import app.lasttransaction.ui.LastTransactionEmptyUiModel
import app.ui.util.ImageLoader

class AssetLogoViewHolder(private val binding: EmptyTransactionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: LastTransactionEmptyUiModel) {
        ImageLoader.loadImage(binding.emptyImage, item.iconUrl, -1)
        binding.titleText.text = item.title
        binding.descriptionText.text = item.subTitle
    }
}
