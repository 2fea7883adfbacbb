/*
 * Shows a list of open-order rows or an empty-state row, with DiffUtil computing updates through
 * OpenOrderDiffCallback. Each item's type() picks the view type, onCreateViewHolder maps it to one
 * of two holders, and onBindViewHolder hands the matching model to that holder. One
 * SwipeViewBinderHelper lives in the adapter and is shared by every open-order row.
 */
package app.openorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoOpenOrdersBinding
import app.databinding.OpenOrderItemBinding2
import app.resources.LayoutResources
import app.emptydisplay.DisplayItem
import app.orders.model.NewOpenOrderEmptyItemUiModel
import app.orders.model.OpenOrderUiModel
import com.calvania.widget.swipereveal.SwipeViewBinderHelper
import app.trading.ListMode

class OpenOrderAdapter(
    private val callback: OpenOrderCallback,
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(OpenOrderDiffCallback()) {

    private val swipeHelper = SwipeViewBinderHelper()


    init {
        // Set once before any row binds, so it applies to every row later bound to this shared
        // helper.
        swipeHelper.setOpenOnlyOne(true)
    }

    /**
     * Collects ids in current list order and skips the placeholder, so a list holding only the
     * empty item yields an empty result.
     */
    fun getOpenOrderIds(): ArrayList<Long> =
        ArrayList(
            currentList
                .filterIsInstance<OpenOrderUiModel>()
                .map { it.id }
        )

    override fun getItemViewType(position: Int): Int = getItem(position).type()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // A model of the wrong class for the holder is skipped, and the row keeps its previous
            // content.
            holder is OpenOrderViewHolder -> (getItem(position) as? OpenOrderUiModel)?.let {
                (holder as OpenOrderViewHolder).bind(it, swipeHelper)
            }

            holder is EmptyOrderViewHolder -> (getItem(position) as? NewOpenOrderEmptyItemUiModel)
                ?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Only the EMPTY value gets the placeholder holder; every other view type becomes an
            // OpenOrderViewHolder.
            ListMode.EMPTY.value -> EmptyOrderViewHolder(
                binding = NoOpenOrdersBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), callback = callback
            )
            else -> OpenOrderViewHolder(
                binding = OpenOrderItemBinding2(
                    null, LayoutInflater.from(
                        parent.context
                    ).inflate(LayoutResources.item_open_order, parent, false)
                ), callback = callback
            )
        }

}
