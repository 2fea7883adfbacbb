/*
 * Lists OrderHistoryPartialModel entries diffed by OrderDetailDiffCallback, and each holder gets
 * the shared AppPreferences so that bind can translate its labels.
 */
package app.ui.orderdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.OrderDetailBase
import app.fragment.OrderHistoryPartialModel
import app.util.AppPreferences

class OrderHistoryDetailAdapter(
    private val appResources: AppPreferences
) : ListAdapter<OrderHistoryPartialModel, OrderDetailViewHolder>(OrderDetailDiffCallback()) {

    override fun onBindViewHolder(holder: OrderDetailViewHolder, position: Int) {
        holder.bind(model = getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            OrderDetailBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDetailViewHolder(binding, appResources)
    }
}
