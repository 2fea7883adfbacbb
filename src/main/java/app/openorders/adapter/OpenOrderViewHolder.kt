/*
 * Binds one open order into a swipeable row: the header, the progress bar, the detail label/value
 * pairs, and update and cancel buttons whose clicks go to the callback. Each bind first attaches
 * the row to the shared swipe helper under the order id and closes it, so a recycled row does not
 * keep another order's open state. Non-editable orders then have swipe locked. Editable ones may
 * play a one-time hint at adapter position 0 that opens the row, waits
 * SWIPE_ANIMATION_DELAY_MILLIS and closes it again. The first row also hands its cancel button to
 * the callback.
 */
package app.openorders.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OpenOrderItemBinding2Base
import app.orders.model.OpenOrderUiModel
import app.prices.bridge.getColorInt
import app.res.DrawableIds
import com.calvania.widget.swipereveal.SwipeViewBinderHelper
import app.trading.OrderType
import app.trading.Side
import app.ui.util.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenOrderViewHolder(
    private val binding: OpenOrderItemBinding2Base,
    private val callback: OpenOrderCallback,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(uiModel: OpenOrderUiModel, swipeViewBinderHelper: SwipeViewBinderHelper) {
        // Only STOP_MARKET and STOP_LIMIT count as stop orders, and that alone decides whether the
        // condition row shows.
        val method = OrderType.fromType(uiModel.method)
        val type = Side.fromType(uiModel.type)
        val isStopMarketOrder = method == OrderType.STOP_MARKET
        val isStopLimitOrder = method == OrderType.STOP_LIMIT
        val isStopOrder = isStopLimitOrder || isStopMarketOrder

        val id = uiModel.id.toString()
        swipeViewBinderHelper.bind(binding.labelValueLayout, id)

        swipeViewBinderHelper.closeLayout(id)

        binding.run {
            // Order Header Information
            ivPairIcon.run {
                ImageLoader.loadImage(
                    this,
                    uiModel.numeratorIcon,
                    DrawableIds.fellow_circle_default_holder,
                )
            }

            tvPairName.text = uiModel.pairName
            tvOrderDate.text = uiModel.updateDate.value

            btnCancelOrder.text = uiModel.cancelButtonText

            pbOrderPercent.run {
                applyOrderSide(type)
                setProgressValue(uiModel.completedAmountPercent.value)
            }

            tvOrderTypeName.run {
                text = uiModel.methodAndTypeInfo
                setTextColor(uiModel.orderTypeTextColor.getColorInt(root.context))
            }

            // Order detailed Information
            bindDetails(uiModel)

        }

        // The condition pair is filled for every order but stays visible only for stop orders. For
        // example, a STOP_LIMIT order shows its stop price, and any other method hides both views.
        setConditionVisibility(isStopOrder)
        setUpdateButton(uiModel.isEditable, uiModel.updateButtonText)

        // This matches setUpdateButton, which hides the update button for the same orders, and it
        // keeps them away from the hint animation.
        if (!uiModel.isEditable) {
            swipeViewBinderHelper.lockSwipe(id)
        }
        else if (uiModel.showSwipeAnimation) {
            // This answer is negated into the "already shown" flag, so true plays the animation.
            val shouldShowSwipeAnimation = callback.shouldShowSwipeAnimation()
            swipeFirstRowOnlyOnce(id, swipeViewBinderHelper, !shouldShowSwipeAnimation)
        }

        binding.run {
            // Listeners are reset on each bind so that clicks report the model bound now, not one
            // from an earlier order.
            buttonUpdateOrder.setOnClickListener { handleUpdateClick(uiModel, it) }
            btnCancelOrder.setOnClickListener { handleCancelClick(uiModel, it) }
        }

        // This runs after all binding, so the callback receives a cancel button that already has
        // this order's text and listener.
        if (absoluteAdapterPosition == 0) {
            callback.onFirstItemBind(true, binding.btnCancelOrder)
        }

    }

    private fun handleUpdateClick(uiModel: OpenOrderUiModel, view: View) {
        callback.onUpdateOrderClick(uiModel)
    }

    private fun handleCancelClick(uiModel: OpenOrderUiModel, view: View) {
        callback.onCancelOrderClick(uiModel)
    }

    private fun setUpdateButton(isEditable: Boolean, text: String) {
        binding.buttonUpdateOrder.setVisibility(
            if (isEditable) View.VISIBLE else View.GONE
        )
        binding.tvUpdateOrder.text = text
    }

    private fun setConditionVisibility(isStopOrder: Boolean) {
        binding.tvConditionLabel.setVisibility(if (isStopOrder) View.VISIBLE else View.GONE)
        binding.tvConditionValue.setVisibility(if (isStopOrder) View.VISIBLE else View.GONE)
    }

    /**
     * Parameters take the value before the label, and bindDetails passes each formatted amount
     * first and its resource label second.
     */
    private fun setLabelAndValue(
        labelView: TextView,
        valueView: TextView,
        value: String,
        label: String
    ) {
        valueView.text = value
        labelView.text = label
    }

    /**
     * Fills six label/value pairs from the model's formatted values and resource labels. The stop
     * price is filled even for orders whose condition row is hidden.
     */
    private fun bindDetails(itemUiModel: OpenOrderUiModel) {
        setLabelAndValue(
            binding.tvPriceLabel,
            binding.tvPriceValue,
            itemUiModel.price.formattedValue,
            itemUiModel.resourceUiModel.price
        )
        setLabelAndValue(
            binding.tvAmountLabel,
            binding.tvAmountValue,
            itemUiModel.amount.formattedValue,
            itemUiModel.resourceUiModel.amount
        )
        setLabelAndValue(
            binding.tvCompletedAmountLabel,
            binding.tvCompletedAmountValue,
            itemUiModel.realizeAmount.formattedValue,
            itemUiModel.resourceUiModel.realizeAmount
        )
        setLabelAndValue(
            binding.tvConditionLabel,
            binding.tvConditionValue,
            itemUiModel.stopPrice.formattedValue,
            itemUiModel.resourceUiModel.condition
        )
        setLabelAndValue(
            binding.tvLeftAmountLabel,
            binding.tvLeftAmountValue,
            itemUiModel.leftAmount.formattedValue,
            itemUiModel.resourceUiModel.leftAmount
        )
        setLabelAndValue(
            binding.tvTotalPriceLabel,
            binding.tvTotalPrice,
            itemUiModel.total.formattedValue,
            itemUiModel.resourceUiModel.total
        )
    }

    /**
     * The flag means the hint was already shown. For example, shouldShowSwipeAnimation() returning
     * true gives false here, so at position 0 the hint runs, and at any other position nothing
     * happens.
     */
    private fun swipeFirstRowOnlyOnce(
        id: String,
        swipeViewBinderHelper: SwipeViewBinderHelper,
        isOpenOrderSwipeAnimationShowed: Boolean
    ) {
        // swipe animation should be shown only on top of the list
        if (absoluteAdapterPosition == 0 && !isOpenOrderSwipeAnimationShowed) {
            // Runs on the main dispatcher so that openLayout and closeLayout act on the UI thread,
            // while delay suspends without blocking it. onSwipeAnimationStart fires before the row
            // opens.
            CoroutineScope(Dispatchers.Main).launch {
                callback.onSwipeAnimationStart()
                swipeViewBinderHelper.openLayout(id)
                delay(SWIPE_ANIMATION_DELAY_MILLIS)
                swipeViewBinderHelper.closeLayout(id)
            }
        }
    }

}

/**
 * The row stays open for 750 ms during the hint before it closes.
 */
private const val SWIPE_ANIMATION_DELAY_MILLIS = 750L
