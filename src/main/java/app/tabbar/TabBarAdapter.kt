/*
 * Shows tab-bar indicator models in a RecyclerView. The adapter inflates an indicator binding for
 * each holder, binds each model by position, and hands the caller's click callback straight to the
 * holder.
 */
package app.tabbar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ItemRenmeZaQrIndicatorBinding
import wallet.IxleRiaIndicatorModel

class TabBarAdapter(private val onItemClicked: (position: Int) -> Unit) :
    ListAdapter<IxleRiaIndicatorModel, TabBarViewHolder>(TabBarDiffCallback()) {
    override fun onBindViewHolder(holder: TabBarViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabBarViewHolder {
        // The callback gets the raw adapter position, with no NO_POSITION check here.
        return TabBarViewHolder(
            ItemRenmeZaQrIndicatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemClicked
        )
    }
}
