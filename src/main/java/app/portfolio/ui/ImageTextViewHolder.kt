/*
 * Binds a consent-style card with an image, title, description and button label from a
 * ConsentAdapterUiModel. Only the approve button is clickable, and pressing it calls the
 * callback's see-all handler without passing the item along.
 */
package app.portfolio.ui

import androidx.recyclerview.widget.RecyclerView
import app.asset.model.ConsentAdapterUiModel
import app.databinding.BaseIconTitleButtonBinding
import resources.DrawableRes
import app.ui.util.loadImage

class ImageTextViewHolder(
    private val binding: BaseIconTitleButtonBinding,
    private val callback: PortfolioCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: ConsentAdapterUiModel) {
        // Load image
        binding.iconImage.loadImage(displayItem.imageUrl, DrawableRes.ic_norvilix)

        // Bind text
        binding.titleText.text = displayItem.label
        binding.descriptionText.text = displayItem.text
        binding.approveButton.text = displayItem.buttonLabel

        // Set click listener
        setClickListener()
    }

    private fun setClickListener() {
        // Only the button gets the click listener; taps on the rest of the card do nothing here.
        binding.approveButton.setOnClickListener {
            handleClick()
        }
    }

    private fun handleClick() {
        callback.onSeeAllClicked()
    }
}
