/*
 * Compares display items by equality for both identity and contents, so any change in an item
 * counts as a different item.
 */
package ui.donation.adapter

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem

internal class DonationBankAccountDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean = oldItem == newItem
}
