package app.wallet.adapter

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem

/**
 * DiffUtil callback for wallet item comparisons.
 *
 * This callback is used to determine whether items in the wallet list have changed,
 * allowing RecyclerView to efficiently update its contents.
 */
internal class WalletItemDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {

    /**
     * Identity uses full equality, so any changed field is treated as a removal plus an insertion
     * rather than an in-place update.
     */
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        oldItem == newItem
}
