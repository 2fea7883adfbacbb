/*
 * Shows donation bank accounts in a RecyclerView. Each row is inflated into a
 * DonationBankAccountViewHolder that gets the click callback, and list updates are diffed with
 * DonationBankAccountDiffCallback.
 */
package ui.donation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DonationListItemBinding
import app.emptydisplay.DisplayItem
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationBankAccountUiModel

internal class DonationBankAccountAdapter(private val onItemClicked: (DonationBankAccountUiModel) -> Unit) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(DonationBankAccountDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = DonationBankAccountViewHolder(
        binding = DonationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClicked = onItemClicked
    )

    /**
     * Binds only when both the holder and the item at this position have the expected types; any
     * other DisplayItem leaves the row showing whatever it held before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DonationBankAccountViewHolder) {
            with(getItem(position)) {
                if (this is DonationBankAccountUiModel) {
                    holder.bind(this)
                }
            }
        }
    }
}
