package eventlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import analytics.AnalyticsEventRecord
import app.databinding.EventItemBinding

/**
 * Rows of the event preview screen, one a recorded analytics event. A row swipes open to a delete
 * action that hands its event to [onDelete]; the screen removes it and submits the new list.
 */
class EventAdapter(
    private val onDelete: (AnalyticsEventRecord) -> Unit,
) : ListAdapter<AnalyticsEventRecord, EventViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(EventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onDelete)

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        // Repeated events share an id (name + provider), so rows are told apart by identity and
        // compared by content.
        val DIFF = object : DiffUtil.ItemCallback<AnalyticsEventRecord>() {
            override fun areItemsTheSame(oldItem: AnalyticsEventRecord, newItem: AnalyticsEventRecord): Boolean =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: AnalyticsEventRecord, newItem: AnalyticsEventRecord): Boolean =
                oldItem == newItem
        }
    }
}
