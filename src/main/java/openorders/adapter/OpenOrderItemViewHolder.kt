/*
 * Binds one open order into a swipeable card row. bind reads the order's OpenOrderItemUiModel and
 * keys the swipe layout by the order id in a helper shared by all rows. It fills the text, icon
 * and progress, and takes the visibility of the condition, update button and swipe from the order
 * method type. Update and cancel clicks go back to the OpenOrdersListener, and the row at position
 * 0 may play a one-second swipe hint.
 */
package openorders.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prices.bridge.ColorResolver.getColorInt
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersListener
import app.databinding.OpenOrderItemBinding2Base
import app.ui.util.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import openorder.OpenOrderDisplayItem
import openorder.OpenOrderItemUiModel
import openorder.OpenOrderRowUiModel
import openorder.OrderMethodType
import app.res.DrawableIds
import com.calvania.widget.swipereveal.SwipeViewBinderHelper

class OpenOrderItemViewHolder(
    private val binding: OpenOrderItemBinding2Base,
    private val callback: OpenOrdersListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: OpenOrderDisplayItem, swipeViewBinderHelper: SwipeViewBinderHelper) {
        val itemUiModel = displayItem.uiModel.openOrderItemUiModel
        val context = binding.root.context

        val methodType = itemUiModel.methodType
        val tradingType = itemUiModel.tradingType
        // For each method type: STOP_LIMIT shows the condition row, the update button and swipe;
        // STOP_MARKET shows the condition but hides the button and locks swipe; any other type
        // hides only the condition.
        val showCondition = methodType == OrderMethodType.STOP_LIMIT || methodType == OrderMethodType.STOP_MARKET
        val showButton = methodType != OrderMethodType.STOP_MARKET
        val showSwipe = methodType != OrderMethodType.STOP_MARKET
        val orderId = itemUiModel.id.toString()

        // Each bind re-keys the recycled layout to this order id and closes it, so an open state
        // left by a previously bound order does not carry over.
        swipeViewBinderHelper.bind(binding.labelValueLayout, orderId)
        swipeViewBinderHelper.closeLayout(orderId)

        binding.ivPairIcon.loadImage(itemUiModel.iconUrl, DrawableIds.fellow_circle_default_holder)
        binding.tvPairName.text = itemUiModel.pairName
        binding.tvOrderDate.text = itemUiModel.orderDate
        binding.btnCancelOrder.text = itemUiModel.cancelButtonText

        // The bar takes the trading type's style before the completed percentage is set on it.
        binding.pbOrderPercent.applyOrderType(tradingType)
        binding.pbOrderPercent.setProgressValue(itemUiModel.completedAmountPercent)

        binding.tvOrderTypeName.text = itemUiModel.orderTypeName
        binding.tvOrderTypeName.setTextColor(getColorInt(itemUiModel.orderTypeTextColor, context))

        // The condition row is always filled, even for types where setConditionVisible then hides
        // it.
        bindFields(itemUiModel)
        setConditionVisible(showCondition)
        setUpdateButton(showButton, itemUiModel.updateButtonText)

        // A locked row never plays the hint: for STOP_MARKET the first branch wins even when
        // showSwipeAnimation is true.
        when {
            showSwipe.not() -> swipeViewBinderHelper.lockSwipe(orderId)
            itemUiModel.showSwipeAnimation -> swipeFirstRowOnlyOnce(orderId, swipeViewBinderHelper, callback.hasOpenOrders())
        }

        binding.buttonUpdateOrder.setOnClickListener { handleUpdateClick(displayItem, this, it) }
        binding.btnCancelOrder.setOnClickListener { handleItemClick(this, displayItem, it) }

        // Only the row at adapter position 0 reports to the listener, passing true and the cancel
        // button.
        if (absoluteAdapterPosition == 0) {
            callback.onFirstItemBind(true, binding.btnCancelOrder)
        }
    }

    private fun setUpdateButton(isVisible: Boolean, text: String) {
        binding.buttonUpdateOrder.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvUpdateOrder.text = text
    }

    private fun setConditionVisible(isVisible: Boolean) {
        binding.tvConditionLabel.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvConditionValue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun bindRow(labelView: TextView, valueView: TextView, rowUiModel: OpenOrderRowUiModel) {
        valueView.text = rowUiModel.value
        labelView.text = rowUiModel.label
    }

    private fun bindFields(itemUiModel: OpenOrderItemUiModel) {
        bindRow(binding.tvPriceLabel, binding.tvPriceValue, itemUiModel.priceRow)
        bindRow(binding.tvAmountLabel, binding.tvAmountValue, itemUiModel.amountRow)
        bindRow(binding.tvConditionLabel, binding.tvConditionValue, itemUiModel.conditionRow)
        bindRow(binding.tvLeftAmountLabel, binding.tvLeftAmountValue, itemUiModel.leftAmountRow)
        bindRow(binding.tvCompletedAmountLabel, binding.tvCompletedAmountValue, itemUiModel.completedAmountRow)
        bindRow(binding.tvTotalPriceLabel, binding.tvTotalPrice, itemUiModel.totalPriceRow)
    }

    /**
     * Does nothing unless the row is at position 0 and the flag, which bind takes from
     * callback.hasOpenOrders(), is false.
     */
    private fun swipeFirstRowOnlyOnce(orderId: String, swipeViewBinderHelper: SwipeViewBinderHelper, isOpenOrderSwipeAnimationShowed: Boolean) {
        if (absoluteAdapterPosition == 0 && isOpenOrderSwipeAnimationShowed.not()) {
            // Opens the first row for a second to hint that it can be swiped
            CoroutineScope(Dispatchers.Main).launch {
                // refresh runs before the layout opens; delay suspends the coroutine without
                // blocking the main thread.
                callback.refresh()
                swipeViewBinderHelper.openLayout(orderId)
                delay(1000)
                swipeViewBinderHelper.closeLayout(orderId)
            }

        }
    }

    /**
     * The click handlers receive the holder explicitly, since the companion object reaches the
     * callback only through it.
     */
    companion object {

        private fun handleUpdateClick(displayItem: OpenOrderDisplayItem, holder: OpenOrderItemViewHolder, view: View) {
            // No update screen is requested when the order has no updateOrderUiModel.
            displayItem.uiModel.updateOrderUiModel?.let {
                holder.callback.showOrderUiModel(it)
            }
        }

        private fun handleItemClick(holder: OpenOrderItemViewHolder, displayItem: OpenOrderDisplayItem, view: View) {
            holder.callback.showCancelOrderUiModel(displayItem.uiModel.cancelOrderUiModel)
        }
    }
}
