/*
 * Binds one order history model to a swipeable row. It fills text from the model and from
 * AppPreferences lookups, sets section visibility from model flags and method type, and ties the
 * swipe view to the shared SwipeViewBinderHelper under the item id. Clicks leave through two
 * callbacks: the row reports its adapter position, and the swipe card reports the model itself.
 * The open, close and open-with-listener methods drive the same swipe view from outside bind.
 */
package ui.orderhistory

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderHistoryItemBinding
import app.ui.util.loadImage
import app.ui.util.resolveColor
import com.calvania.widget.swipereveal.SwipeRevealView
import app.prices.bridge.setDebouncedClickListener
import app.util.AppPreferences
import order.OrderMethodType
import orderhistory.OrderHistoryModel as NorvilixResourceUiModel
import com.calvania.widget.swipereveal.SwipeViewBinderHelper
import app.res.DrawableIds

class OrderHistoryViewHolder(
    private val binding: OrderHistoryItemBinding,
    private val appResources: AppPreferences,
    private val onItemClicked: (Int) -> Unit,
    private val onClosePosition: (NorvilixResourceUiModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: NorvilixResourceUiModel, swipeViewBinderHelper: SwipeViewBinderHelper) {
        // The view is registered and its saved state restored under the item id, so a recycled
        // view shows this item's open or closed state.
        binding.swipeRevealView.let { swipeViewBinderHelper.bind(it, data.id.toString()) }
        swipeViewBinderHelper.restoreState(data.id.toString())
        // The price section is hidden when the price flag is off or the order is MARKET. A MARKET
        // order with the flag on is still hidden.
        binding.layoutPrice.visibility = if (!data.isPriceVisibilityState() || data.methodType == OrderMethodType.MARKET) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.feeText.text = appResources.resolve("TXT_ORDER_HISTORY_DATE")
        binding.textViewTotal.text = appResources.resolve("LBL_ORDER_HISTORY_TOTAL")
        binding.typeText.text = data.priceTitle
        binding.titleText.text = data.buttonText
        binding.textViewTopDate.text = data.headerDate
        binding.labelText.text = data.numeratorSymbol
        // The denominator gets a leading slash so that, after the numerator in labelText, the row
        // reads as a pair.
        binding.pairText.text = "/${data.denominatorSymbol}"
        binding.statusText.text = data.createdDate
        binding.sideText.text = data.orderPrice
        binding.priceText.text = appResources.resolve("LBL_ORDER_HISTORY_COMPLETED_AMOUNT")
        binding.cancelText.text = data.committed
        binding.detailText.text = appResources.resolve("LBL_ORDER_HISTORY_AMOUNT")
        binding.shareText.text = data.total_number
        binding.textViewCondition.text = appResources.resolve("LBL_ORDER_HISTORY_CONDITION")
        binding.totalText.text = data.conditionText
        binding.copyText.text = data.totalPrice
        binding.imageViewSymbol.loadImage(
            data.iconUrl,
            DrawableIds.fellow_circle_default_holder,
        )
        // actionState is used here as a drawable resource id, not as a state value.
        binding.titleText.setBackgroundResource(data.actionState)
        binding.textViewAveragePrice.text = data.averageTitle
        binding.dateText.text = data.averagePrice

        // Together with the next statement, this hides the average price section for every LIMIT
        // order, whatever isPartialVisibilityState holds, and shows it for every other method
        // type.
        binding.layoutAveragePrice.visibility =
            if (!(data.isPartialVisibilityState == View.VISIBLE) && data.methodType == OrderMethodType.LIMIT) View.GONE else View.VISIBLE
        if ((data.isPartialVisibilityState == View.VISIBLE) && data.methodType == OrderMethodType.LIMIT) binding.layoutAveragePrice.visibility =
            View.GONE
        // This runs after typeText was set from priceTitle. A non-null icon replaces that text
        // with the order price label, and a null icon clears the image so a recycled row keeps no
        // stale icon.
        data.piecedIcon?.let { icon ->
            binding.leftIcon.setImageResource(icon)
            binding.typeText.text = appResources.resolve("LBL_ORDER_HISTORY_ORDER_PRICE")
        } ?: run {
            binding.leftIcon.setImageDrawable(null)
        }

        binding.textViewTopDate.visibility = if (data.isHeaderViewVisibility) View.VISIBLE else View.GONE
        binding.layoutCondition.visibility = if (!data.isConditionVisibilityState) View.GONE else View.VISIBLE

        // Swipe view
        binding.cardViewSwipe.setCardBackgroundColor(
            data.processSwipeColor.resolveColor(binding.root.context),
        )
        binding.imageViewSwipe.setBackgroundResource(data.swipeImage)
        binding.timeText.text = data.swipeViewText

        // Both branches set the lock explicitly, so a recycled view follows this item's flag.
        if (!data.isSwipeEnabled) {
            swipeViewBinderHelper.lockSwipe(data.id.toString())
        } else {
            swipeViewBinderHelper.unlockSwipe(data.id.toString())
        }

        // The listener is replaced on each bind and captures the model bound at that time.
        binding.cardViewSwipe.setDebouncedClickListener {
            onClosePosition(data)
        }

        // The position is read at click time rather than bind time, so it reflects any moves since
        // binding.
        binding.rootLayout.setOnClickListener {
            onItemClicked(absoluteAdapterPosition)
        }
    }

    fun closeSwipe() {
        binding.swipeRevealView.close(true)
    }

    fun openSwipe() {
        binding.swipeRevealView.open(true)
    }

    /**
     * The listener is set after open is requested and stays on this view afterwards, because bind
     * never resets it. Only its onOpened reaches the callback.
     */
    fun openSwipeWithListener(onOpenSwipeFinish: (LinearLayout) -> Unit) {
        binding.swipeRevealView.open(true)
        binding.swipeRevealView.setSwipeListener(SwipeListener(onOpenSwipeFinish))
    }

    /**
     * Only onOpened forwards to the callback, passing the swipe actions row; onSlide and onClosed do nothing.
     */
    inner class SwipeListener(
        private val onOpenSwipeFinish: (LinearLayout) -> Unit,
    ) : SwipeRevealView.SwipeListener {
        override fun onSlide(view: SwipeRevealView, slideOffset: Float) = Unit
        override fun onOpened(view: SwipeRevealView) = onOpenSwipeFinish(binding.actionRow)
        override fun onClosed(view: SwipeRevealView) = Unit
    }
}
