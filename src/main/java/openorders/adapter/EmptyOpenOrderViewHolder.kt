/*
 * Binds the no-open-orders placeholder row, rendering the title and description through toSpanned;
 * at adapter position 0 it calls onFirstItemBind(false), where an order row passes true and its
 * cancel button.
 */
package openorders.adapter

import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersListener
import app.databinding.NoResultBinding
import openorder.EmptyOpenOrderDisplayItem
import app.util.HtmlFormatter.toSpanned

class EmptyOpenOrderViewHolder(private val binding: NoResultBinding, private val callback: OpenOrdersListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: EmptyOpenOrderDisplayItem) {
        binding.messageView.text = toSpanned(displayItem.description)
        binding.titleView.text = toSpanned(displayItem.title)

        if (absoluteAdapterPosition == 0) {
            callback.onFirstItemBind(false)
        }
    }
}
