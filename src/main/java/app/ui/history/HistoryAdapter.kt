/*
 * Shows a mixed list of date header rows and user-log rows, diffed by HistoryDiffCallback. Each
 * item's type() picks the view type. onCreateViewHolder turns that view type into a date or log
 * holder, and onBindViewHolder hands the item at that position to the holder's bind.
 */
package app.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileUserLogItemBinding
import app.databinding.UserLogDateItemBinding
import app.emptydisplay.DisplayItem
import profile.userlogs2.DateDisplayItem
import profile.userlogs2.ProfileLogListItem
import profile.userlogs2.ProfileLogViewType

class HistoryAdapter: ListAdapter<DisplayItem, RecyclerView.ViewHolder>(HistoryDiffCallback()){
    /**
     * The value returned here reaches onCreateViewHolder as viewType.
     */
    override fun getItemViewType(position: Int) = getItem(position).type()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only when the holder kind and the item kind agree; otherwise the row keeps
        // whatever it showed before.
        when (holder) {
            is DateViewHolder -> {
                val item = getItem(position)
                if (item is DateDisplayItem) {
                    holder.bind(item)
                }
            }

            is DeviceViewHolder -> {
                val item = getItem(position)
                if (item is ProfileLogListItem) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ProfileLogViewType.DATE.type -> {
                val binding = UserLogDateItemBinding.inflate(inflater, parent, false)
                DateViewHolder(binding)
            }

            ProfileLogViewType.LIST.type -> {
                val binding = ProfileUserLogItemBinding.inflate(inflater, parent, false)
                DeviceViewHolder(binding)
            }

            else -> {
                // Any view type other than the DATE and LIST values falls back to a log-row
                // holder.
                val binding = ProfileUserLogItemBinding.inflate(inflater, parent, false)
                DeviceViewHolder(binding)
            }
        }
    }
}
