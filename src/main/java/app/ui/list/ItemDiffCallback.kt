/*
 * Tells DiffUtil whether two DisplayItems are the same row and whether that row's shown data
 * changed, so ListAdapter can apply minimal updates. Identity is decided per model class, and
 * items of different classes never match.
 */
package app.ui.list

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem
import app.lasttransaction.ui.LastTransactionEmptyUiModel
import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.LastTransactionMoreUiModel
import app.lasttransaction.ui.LastTransactionTitleUiModel

class ItemDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {

    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when {
            oldItem is LastTransactionListUiModel && newItem is LastTransactionListUiModel -> {
                // A transaction row matches only if both id and timestamp are equal. Equal ids
                // with different timestamps are treated as one removal plus one insertion.
                oldItem.id == newItem.id && oldItem.timestamp == newItem.timestamp
            }

            oldItem is LastTransactionMoreUiModel && newItem is LastTransactionMoreUiModel -> {
                oldItem.text == newItem.text
            }

            // Any two empty rows, and any two title rows, count as the same row; their changes
            // show up only through areContentsTheSame, which rebinds in place.
            oldItem is LastTransactionEmptyUiModel && newItem is LastTransactionEmptyUiModel -> true

            oldItem is LastTransactionTitleUiModel && newItem is LastTransactionTitleUiModel -> true

            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when {
            // Contents are compared with ==, so the result depends on each model's equals.
            oldItem is LastTransactionListUiModel && newItem is LastTransactionListUiModel -> {
                oldItem == newItem
            }

            oldItem is LastTransactionMoreUiModel && newItem is LastTransactionMoreUiModel -> {
                oldItem == newItem
            }

            oldItem is LastTransactionEmptyUiModel && newItem is LastTransactionEmptyUiModel -> {
                oldItem == newItem
            }

            oldItem is LastTransactionTitleUiModel && newItem is LastTransactionTitleUiModel -> {
                oldItem == newItem
            }

            else -> false
        }
    }
}
