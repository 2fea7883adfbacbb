/*
 * Feeds notification models into a RecyclerView list: the adapter inflates a row binding for each
 * holder and binds each item by position. The holder reports a row tap as a position, and the
 * adapter turns it into a callback carrying that position's model.
 */
package app.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding3
import app.notification.model.NotificationUiModel

class NotificationAdapter(private val onItemClicked: (data: NotificationUiModel) -> Unit) :
    ListAdapter<NotificationUiModel, NotificationViewHolder>(NotificationDiffCallback()) {
    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Receives the tapped row's position from the holder. NO_POSITION arrives when the row was
     * removed or its layout is pending, and getItem would fail on it.
     */
    private fun handleItemClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        onItemClicked.invoke(
            getItem(position)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(
            NotificationItemBinding3.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), ::handleItemClick
        )
    }
}
