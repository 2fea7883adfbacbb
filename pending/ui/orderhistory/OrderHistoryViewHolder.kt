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
import uikit.R

class OrderHistoryViewHolder(
    private val binding: OrderHistoryItemBinding,
    private val appResources: AppPreferences,
    private val onItemClicked: (Int) -> Unit,
    private val onClosePosition: (NorvilixResourceUiModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: NorvilixResourceUiModel, swipeViewBinderHelper: SwipeViewBinderHelper) {
        // Swipe state is keyed by the item id as text, so it survives rebinding into a different
        // holder.
        binding.swipeRevealView.let { swipeViewBinderHelper.bind(it, data.id.toString()) }
        swipeViewBinderHelper.restoreState(data.id.toString())
        // The price row is hidden for market orders, or whenever the model says the price should
        // not be shown.
        binding.layoutPrice.visibility = if (!data.isPriceVisibilityState() || data.methodType == OrderMethodType.MARKET) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.textViewDateTitle.text = appResources.resolve("TXT_ORDER_HISTORY_DATE")
        binding.textViewTotalTitle.text = appResources.resolve("LBL_ORDER_HISTORY_TOTAL")
        binding.textViewPriceTitle.text = data.priceTitle
        binding.textViewButton.text = data.buttonText
        binding.textViewTopDate.text = data.headerDate
        binding.textViewNumeratorSymbol.text = data.numeratorSymbol
        // The slash is added here, so "ABC" and "XYZ" show as "ABC" and "/XYZ".
        binding.textViewDenominatorSymbol.text = "/${data.denominatorSymbol}"
        binding.textViewCreatedDate.text = data.createdDate
        binding.textViewOrderPrice.text = data.orderPrice
        binding.textViewCompletedAmountTitle.text = appResources.resolve("LBL_ORDER_HISTORY_COMPLETED_AMOUNT")
        binding.textViewCompletedAmount.text = data.committed
        binding.textViewAmountTitle.text = appResources.resolve("LBL_ORDER_HISTORY_AMOUNT")
        binding.textViewAmount.text = data.total_number
        binding.textViewConditionTitle.text = appResources.resolve("LBL_ORDER_HISTORY_CONDITION")
        binding.textViewCondition.text = data.conditionText
        binding.textViewTotal.text = data.totalPrice
        binding.imageViewSymbol.loadImage(
            data.iconUrl,
            R.drawable.fellow_circle_default_holder,
        )
        // actionState is used as a drawable resource id.
        binding.textViewButton.setBackgroundResource(data.actionState)
        binding.textViewAverageTitle.text = data.averageTitle
        binding.textViewAveragePrice.text = data.averagePrice

        // Together with the next statement, a LIMIT order always ends up GONE and any other method
        // type VISIBLE.
        binding.layoutAveragePrice.visibility =
            if (!(data.isPartialVisibilityState == View.VISIBLE) && data.methodType == OrderMethodType.LIMIT) View.GONE else View.VISIBLE
        if ((data.isPartialVisibilityState == View.VISIBLE) && data.methodType == OrderMethodType.LIMIT) binding.layoutAveragePrice.visibility =
            View.GONE
        // A pieced icon also replaces the price title set earlier from data.priceTitle.
        data.piecedIcon?.let { icon ->
            binding.imageViewPiecedIcon.setImageResource(icon)
            binding.textViewPriceTitle.text = appResources.resolve("LBL_ORDER_HISTORY_ORDER_PRICE")
        } ?: run {
            // Cleared so a recycled row does not keep the previous item's icon.
            binding.imageViewPiecedIcon.setImageDrawable(null)
        }

        binding.textViewTopDate.visibility = if (data.isHeaderViewVisibility) View.VISIBLE else View.GONE
        binding.layoutCondition.visibility = if (!data.isConditionVisibilityState) View.GONE else View.VISIBLE

        // Swipe view
        binding.cardViewSwipe.setCardBackgroundColor(
            data.processSwipeColor.resolveColor(binding.root.context),
        )
        binding.imageViewSwipe.setBackgroundResource(data.swipeImage)
        binding.textViewSwipe.text = data.swipeViewText

        // Both branches run on every bind, so a recycled row never keeps another item's lock
        // state.
        if (!data.isSwipeEnabled) {
            swipeViewBinderHelper.lockSwipe(data.id.toString())
        } else {
            swipeViewBinderHelper.unlockSwipe(data.id.toString())
        }

        // The close action receives the item bound here, while a content click resolves its item
        // by position.
        binding.cardViewSwipe.setDebouncedClickListener {
            onClosePosition(data)
        }

        binding.layoutContent.setOnClickListener {
            onItemClicked(absoluteAdapterPosition)
        }
    }

    fun closeSwipe() {
        binding.swipeRevealView.y(true)
    }

    fun openSwipe() {
        binding.swipeRevealView.G(true)
    }

    fun openSwipeWithListener(onOpenSwipeFinish: (LinearLayout) -> Unit) {
        binding.swipeRevealView.G(true)
        binding.swipeRevealView.setSwipeListener(SwipeListener(onOpenSwipeFinish))
    }

    /**
     * Only b forwards to the callback, passing layoutSwipeActions; a and c do nothing.
     */
    inner class SwipeListener(
        private val onOpenSwipeFinish: (LinearLayout) -> Unit,
    ) : SwipeRevealView.c {
        override fun a(view: SwipeRevealView, slideOffset: Float) = Unit
        override fun b(view: SwipeRevealView) = onOpenSwipeFinish(binding.layoutSwipeActions)
        override fun c(view: SwipeRevealView) = Unit
    }
}
