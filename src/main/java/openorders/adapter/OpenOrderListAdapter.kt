/*
 * Feeds a RecyclerView with open-order rows and a no-results placeholder, diffed by
 * OpenOrderDiffCallback. One SwipeViewBinderHelper, set up once with setOpenOnlyOne(true), is
 * passed to every order row on bind. The item's type() picks which holder is created.
 */
package openorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersListener
import app.databinding.NoResultBinding
import app.databinding.OpenOrderItemBinding2
import app.resources.LayoutResources
import app.emptydisplay.DisplayItem
import openorder.EmptyOpenOrderDisplayItem
import openorder.OpenOrderDisplayItem
import com.calvania.widget.swipereveal.SwipeViewBinderHelper

class OpenOrderListAdapter(private val callback: OpenOrdersListener) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(OpenOrderDiffCallback()) {

    private val swipeLayoutManager = SwipeViewBinderHelper()

    init {
        swipeLayoutManager.setOpenOnlyOne(true)
    }

    /**
     * Collects the ids of order rows in list order and skips the placeholder, so a list holding
     * only the placeholder gives an empty ArrayList.
     */
    fun getOpenOrderIds(): ArrayList<Long> {
        val list = currentList.filterIsInstance<OpenOrderDisplayItem>()
        return ArrayList(list.map { it.uiModel.openOrderItemUiModel.id })
    }

    override fun getItemViewType(position: Int) = getItem(position).type()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OpenOrderItemViewHolder) {
            val item = getItem(position) as OpenOrderDisplayItem
            holder.bind(item, swipeLayoutManager)
        } else if (holder is EmptyOpenOrderViewHolder) {
            val item = getItem(position) as EmptyOpenOrderDisplayItem
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 builds the placeholder holder and every other value builds an order row, so
        // the casts in onBindViewHolder rely on type() matching the item class.
        return if (viewType == 1) {
            val binding = NoResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EmptyOpenOrderViewHolder(binding, callback)
        } else {
            val binding = OpenOrderItemBinding2(null, LayoutInflater.from(parent.context).inflate(LayoutResources.item_open_order, parent, false))
            OpenOrderItemViewHolder(binding, callback)
        }
    }
}
