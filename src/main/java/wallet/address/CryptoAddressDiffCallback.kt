/*
 * Tells DiffUtil how to match DisplayItem lists. Address rows are the same item when their model
 * addresses match, and unchanged when the items are equal. Every empty-state item matches every
 * other, and items of different kinds, or of any other DisplayItem class, never match.
 */
package wallet.address

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import wallet.withdraw.CryptoAddressDisplayItem

class CryptoAddressDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        when (oldItem) {
            is CryptoAddressDisplayItem -> {
                if (newItem is CryptoAddressDisplayItem) {
                    oldItem == newItem
                } else {
                    false
                }
            }

            is EmptyDisplayItem -> {
                newItem is EmptyDisplayItem
            }
            else -> false
        }

    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when (oldItem) {
            is CryptoAddressDisplayItem -> {
                if (newItem is CryptoAddressDisplayItem) {
                    // Two entries with the same address but different ids count as one item, so
                    // DiffUtil treats the change as an update, not a removal plus an insertion.
                    oldItem.model.address == newItem.model.address
                } else {
                    false
                }
            }

            is EmptyDisplayItem -> {
                newItem is EmptyDisplayItem
            }

            else -> false
        }
    }

}
