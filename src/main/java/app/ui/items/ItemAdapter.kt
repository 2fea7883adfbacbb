/*
 * Shows a list of ItemUiModel rows in a RecyclerView, with list changes diffed by
 * ItemDiffCallback. Each row inflates the profile detail layout and gets a holder that shares the
 * one click callback; the holder's bind then fills the row.
 */
package app.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.currency.ui.ItemUiModel
import app.databinding.ProfileInfoDetailBinding

class ItemAdapter(private val callBack: (ItemUiModel) -> Unit) :
    ListAdapter<ItemUiModel, ItemViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ProfileInfoDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding,callBack)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val element = getItem(position)
        holder.bind(element)
    }
}
