/*
 * Shows an EmptyDisplayItem's title and description in the no-result layout; CryptoAddressAdapter
 * creates it for any view type other than 2.
 */
package wallet.address

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoResultBinding
import app.emptydisplay.EmptyDisplayItem

class EmptyAddressViewHolder(
    private val binding: NoResultBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cryptoAddressEmptyDisplayItem: EmptyDisplayItem) {
        binding.messageView.setText(cryptoAddressEmptyDisplayItem.description)
        binding.titleView.setText(cryptoAddressEmptyDisplayItem.title)
    }
}
