/*
 * Tells DiffUtil when two rows are the same row and whether their content changed. Currency rows
 * are matched by model name and compared by whole model, and recent-currency sections are matched
 * by title and compared by uiModel. Every other pairing, search history and empty rows included,
 * counts as different, so those rows are replaced, not updated in place.
 */
package depositwithdraw.list

import app.crypto.WithdrawDisplayItem
import app.emptydisplay.DisplayItem
import app.talsator.TalsaTorDisplayItem
import androidx.recyclerview.widget.DiffUtil

class DepositWithdrawDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {

    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when {
            oldItem is WithdrawDisplayItem && newItem is WithdrawDisplayItem -> {
                // The name is the row identity, so a renamed currency shows as a removal plus an
                // insertion.
                oldItem.model.name == newItem.model.name
            }
            // The recent-currencies section is one row holding the whole list; it is the same row
            // while its title is.
            oldItem is TalsaTorDisplayItem && newItem is TalsaTorDisplayItem -> {
                oldItem.title == newItem.title
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when {
            oldItem is WithdrawDisplayItem && newItem is WithdrawDisplayItem -> {
                oldItem.model == newItem.model
            }
            oldItem is TalsaTorDisplayItem && newItem is TalsaTorDisplayItem -> {
                oldItem.uiModel == newItem.uiModel
            }
            else -> false
        }
    }
}
