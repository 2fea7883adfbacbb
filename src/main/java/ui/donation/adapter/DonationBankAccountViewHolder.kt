/*
 * Fills one donation row with the account's logo, name and description, and reports taps on the
 * whole row to the callback given at construction.
 */
package ui.donation.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DonationListItemBinding
import app.prices.bridge.loadImage
import app.prices.bridge.setDebouncedClickListener
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationBankAccountUiModel

internal class DonationBankAccountViewHolder(
    private val binding: DonationListItemBinding,
    private val onItemClicked: (DonationBankAccountUiModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DonationBankAccountUiModel) {
        with(binding) {
            imageViewLogo.loadImage(item.logoUrl)
            textViewTitle.text = item.displayName
            textViewDescription.text = item.description
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            root.setDebouncedClickListener {
                onItemClicked(item)
            }
        }
    }
}
