/*
 * Both checks use model equality, so an edited order-history model counts as a different item, and
 * its row is replaced rather than rebound.
 */
package app.ui.orderdetail

import androidx.recyclerview.widget.DiffUtil
import app.fragment.OrderHistoryPartialModel

class OrderDetailDiffCallback : DiffUtil.ItemCallback<OrderHistoryPartialModel>() {
    override fun areItemsTheSame(
        oldItem: OrderHistoryPartialModel,
        newItem: OrderHistoryPartialModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: OrderHistoryPartialModel,
        newItem: OrderHistoryPartialModel
    ): Boolean = oldItem == newItem
}
