/*
 * Lets the list adapter diff notification lists: rows count as the same item when their ids match,
 * and as unchanged only when the models are equal.
 */
package app.notifications

import androidx.recyclerview.widget.DiffUtil
import app.notification.model.NotificationUiModel

class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationUiModel>() {
    override fun areContentsTheSame(oldItem: NotificationUiModel, newItem: NotificationUiModel): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: NotificationUiModel, newItem: NotificationUiModel): Boolean {
        return oldItem.id == newItem.id
    }
}
