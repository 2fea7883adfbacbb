package app.withdrawdeposit.adapter

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem
import app.deposit.model.CryptoCurrencyDisplayItem
import app.talsator.TalsaTorDisplayItem

class WithdrawDepositDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
    /**
     * Crypto items are the same when their name matches, and the last-currencies row (one row
     * holding the whole list) when its title matches. Every other pairing is never the same, so those rows are always
     * replaced.
     */
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem) =
        when {
            oldItem is CryptoCurrencyDisplayItem && newItem is CryptoCurrencyDisplayItem -> oldItem.uiModel.name == newItem.uiModel.name
            oldItem is TalsaTorDisplayItem && newItem is TalsaTorDisplayItem -> oldItem.title == newItem.title
            else -> false
        }

    /**
     * Only reached for pairs that passed areItemsTheSame above.
     */
    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem) = when {
        oldItem is CryptoCurrencyDisplayItem && newItem is CryptoCurrencyDisplayItem -> oldItem.uiModel == newItem.uiModel
        oldItem is TalsaTorDisplayItem && newItem is TalsaTorDisplayItem -> oldItem.uiModel == newItem.uiModel
        else -> false
    }

}
