package eventlist

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsEventRecord
import app.databinding.EventItemBinding

/**
 * One event row: the event name, its provider, the screen (category) it was sent from and its
 * parameter log. The swipe-revealed card deletes the event through onDelete. [startSwipeHint] and
 * [stopSwipeHint] open and close the row to show the user that rows swipe.
 */
class EventViewHolder(
    private val binding: EventItemBinding,
    private val onDelete: (AnalyticsEventRecord) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var item: AnalyticsEventRecord? = null

    init {
        binding.shadowCard.setOnClickListener {
            item?.let { event ->
                binding.swipeRevealView.close(false)
                onDelete(event)
            }
        }
    }

    fun bind(event: AnalyticsEventRecord) {
        item = event
        binding.swipeRevealView.close(false)
        binding.changeView.text = event.eventName
        binding.statusView.text = event.eventProvider.name
        binding.timeView.text = event.eventCategory
        binding.timeView.isVisible = event.eventCategory.isNotEmpty()
        val parameters = event.eventLog.ifEmpty {
            event.eventParams.orEmpty().entries.joinToString("\n") { "${it.key}: ${it.value}" }
        }
        binding.badgeView.text = parameters
        binding.actionLayout.isVisible = parameters.isNotEmpty()
        binding.footerLayout.isVisible = false
    }

    fun startSwipeHint() {
        binding.swipeRevealView.open(true)
    }

    fun stopSwipeHint() {
        binding.swipeRevealView.close(true)
    }
}
