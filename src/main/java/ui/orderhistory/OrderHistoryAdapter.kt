/*
 * Shows order history models in a RecyclerView list, diffing updates with OrderHistoryDiffCallback
 * and building each row's view holder from an inflated item binding. One SwipeViewBinderHelper is
 * shared by every bound row, which keeps each row's swipe state keyed by item id as views are
 * recycled.
 */
package ui.orderhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderHistoryItemBinding
import app.util.AppPreferences
import orderhistory.OrderHistoryModel as NorvilixResourceUiModel
import com.calvania.widget.swipereveal.SwipeViewBinderHelper

class OrderHistoryAdapter(
    private val appResources: AppPreferences,
    private val onItemClicked: (NorvilixResourceUiModel) -> Unit,
    private val onClosePosition: (NorvilixResourceUiModel) -> Unit,
) : ListAdapter<NorvilixResourceUiModel, OrderHistoryViewHolder>(OrderHistoryDiffCallback()) {
    /**
     * A single helper serves all holders and is set to single-open mode, so at most one row's
     * swipe should stay open at a time.
     */
    private val swipeViewBinderHelper = SwipeViewBinderHelper().apply {
        setSingleOpenMode(true)
    }

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        holder.bind(getItem(position), swipeViewBinderHelper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder =
        OrderHistoryViewHolder(
            OrderHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            appResources,
            { position -> if (position != RecyclerView.NO_POSITION) onItemClicked(getItem(position)) },
            onClosePosition,
        )
}
