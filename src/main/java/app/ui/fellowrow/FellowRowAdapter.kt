/*
 * Shows BlockItem rows in a RecyclerView, with ListAdapter diffing each submitted list through
 * FellowRowDiffCallback. onCreateViewHolder inflates item_blockage_new by data binding without
 * attaching it to the parent. onBindViewHolder passes the item at each position to
 * FellowRowViewHolder.bind.
 */
package app.ui.fellowrow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.BlockageRowBinding
import app.resources.LayoutResources
import app.ui.model.BlockItem

class FellowRowAdapter : ListAdapter<BlockItem, FellowRowViewHolder>(FellowRowDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FellowRowViewHolder {
        val binding = DataBindingUtil.inflate<BlockageRowBinding>(
            LayoutInflater.from(parent.context), LayoutResources.item_blockage_new, parent, false
        )

        return FellowRowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FellowRowViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
