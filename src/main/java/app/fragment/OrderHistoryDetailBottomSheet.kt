/*
 * Shows the details of one order history entry in a bottom sheet: a header with the pair, icon,
 * fill state and process type, a set of label and value rows, and a list of partial fills. The
 * model arrives as a parcelable under the "data" key set by create. onViewCreated reads the model,
 * asks the view model to build the partial rows, and the observed LiveData passes them to the
 * adapter. The price, condition and average price rows are shown or hidden from the model's method
 * type and visibility flags. The header and rows are bound once, and only the partial list is
 * updated afterwards.
 */
package app.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import app.databinding.OrderDetailBaseBinding
import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.res.DrawableIds
import app.ui.util.ImageLoader
import orderhistory.OrderHistoryModel
import order.OrderMethodType
import app.ui.orderdetail.OrderHistoryDetailAdapter
import styling.RowStyler

class OrderHistoryDetailBottomSheet :
    BaseHiltFragment<OrderDetailBaseBinding, OrderHistoryDetailViewModel>() {

    /**
     * Set only by readArguments. If the arguments have no parcelable under "data", it stays
     * uninitialized and the first bind step throws, so the sheet must be built through create.
     */
    private lateinit var orderHistoryModel: OrderHistoryModel
    /**
     * Created in setupRecyclerView. submitPartials needs it to exist before the first partials
     * value reaches the observer.
     */
    lateinit var adapter: OrderHistoryDetailAdapter

    companion object {
        /**
         * Stores the model under the same "data" key that readArguments reads back, so the two
         * keys must stay in step.
         */
        fun create(data: OrderHistoryModel): OrderHistoryDetailBottomSheet {
            return OrderHistoryDetailBottomSheet().apply {
                arguments = bundleOf("data" to data)
            }
        }
    }

    /**
     * Asks for a wrap-content sheet height instead of a fixed one.
     */
    override fun getSheetHeightMode(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int {
        return LayoutResources.bottom_sheet_order_history_detail
    }

    override val viewModelClass: Class<OrderHistoryDetailViewModel> get() {
        return OrderHistoryDetailViewModel::class.java
    }

    fun setupListeners() {
        binding.closeIcon.setOnClickListener(::onCloseClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapter must exist before the observer can submit to it, and the
        // model must be read before the header and rows bind from it. The average price row comes
        // last because it checks the visibility that updatePartialVisibility has just set.
        setupListeners()
        setupRecyclerView()
        observePartials()
        readArguments()
        bindHeader()
        bindAllRows()
        updatePartialVisibility()
    }


    private fun readArguments() {
        // A missing bundle or key skips both the assignment and the load, so no partials are
        // posted.
        arguments?.getParcelable<OrderHistoryModel>("data")?.let {
            orderHistoryModel = it
            // Makes the view model post the formatted partials, which reach the adapter through
            // the observer registered just before.
            viewModel.loadPartials(orderHistoryModel)
        }
    }


    private fun observePartials() {
        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.partials.observe(getViewLifecycleOwner(), ::submitPartials)
    }

    private fun submitPartials(list: List<OrderHistoryPartialModel>) {
        adapter.submitList(list)
    }

    private fun setupRecyclerView() {
        adapter = OrderHistoryDetailAdapter(appResources)
        binding.recyclerView.adapter = adapter
    }

    private fun bindHeader() {
        val numeratorSymbol = orderHistoryModel.numeratorSymbol
        val denominatorSymbol = orderHistoryModel.denominatorSymbol
        val pair = "$numeratorSymbol / $denominatorSymbol"
        // A NaN completion is treated as 0.0, so the closed check below always compares a number.
        val completionPercent = orderHistoryModel.completionPercent.takeIf { !it.isNaN() } ?: 0.0
        val buttonText = orderHistoryModel.buttonText
        val iconUrl = orderHistoryModel.iconUrl
        val processTypeTextColor = orderHistoryModel.processTypeTextColor
        // The check uses exact equality: 100.0 gives the closed label, while 99.99 or a NaN
        // replaced by 0.0 gives the partial label.
        val orderState = if (completionPercent == 100.0) {
            appResources.getLocalDataValue("LBL_CLOSED")
        } else {
            appResources.getLocalDataValue("LBL_PARTIAL")
        }

        binding.pairText.text = pair
        ImageLoader.loadImage(binding.imageViewIcon, iconUrl, DrawableIds.fellow_circle_default_holder)
        // The label is chosen from the raw percent, but the text in parentheses is the model's
        // separately formatted completionPercentWithPrecision.
        binding.orderStateContent.text =
            "$orderState (${orderHistoryModel.completionPercentWithPrecision})"
        binding.processTypeContent.text = buttonText
        // processTypeTextColor is used as a color resource id and is resolved against the
        // fragment's resources with no theme.
        binding.processTypeContent.setTextColor(
            ResourcesCompat.getColor(
                resources,
                processTypeTextColor,
                null
            )
        )
    }

    private fun bindAllRows() {
        // Each row sets its left title, then its title color, then its right value. Styling runs
        // after all of these rows are bound.
        bindAmountRow()
        bindTotalAmountRow()
        bindPriceRow()
        bindConditionRow()
        bindFeeRow()
        bindTotalRow()
        applyRowStyles()
    }

    private fun bindAmountRow() {
        // Market orders get the order-amount label and every other method type gets the plain
        // amount label. In both cases the value is the model's committed amount.
        binding.amountFilledLeft.bindTitle(
            TitleAttribute.Title(
                if (orderHistoryModel.methodType == OrderMethodType.MARKET)
                    appResources.getLocalDataValue("LBL_ORDER_HISTORY_OCCURED_ORDER_AMOUNT")
                else
                    appResources.getLocalDataValue("LBL_ORDER_HISTORY_OCCURED_AMOUNT")
            )
        )
        binding.amountFilledLeft.bindTitle(
            TitleAttribute.TitleColor(ColorResources.color_text)
        )
        binding.amountFilledRight.withText(TextAttribute.Text(orderHistoryModel.committed))
    }

    private fun bindTotalAmountRow() {
        binding.amountTotalLeft.bindTitle(
            TitleAttribute.Title(
                appResources.getLocalDataValue("LBL_ORDER_HISTORY_TOTAL_ORDER_AMOUNT")
            )
        )
        binding.amountTotalLeft.bindTitle(
            TitleAttribute.TitleColor(ColorResources.color_text)
        )
        binding.amountTotalRight.withText(TextAttribute.Text(orderHistoryModel.total_number))
    }

    private fun bindPriceRow() {
        // For market orders the whole price row follows the partial visibility state. For other
        // types the row visibility is left as the layout sets it.
        if (orderHistoryModel.methodType == OrderMethodType.MARKET) {
            binding.rowLayoutPrice.visibility =
                if (orderHistoryModel.isPartialVisibilityState == View.VISIBLE) View.VISIBLE else View.GONE
        }

        // The left title is hidden for market orders even when the row itself is visible, so only
        // the price value shows.
        binding.rowLayoutPriceLeft.visibility =
            if (orderHistoryModel.methodType == OrderMethodType.MARKET) View.GONE else View.VISIBLE

        binding.rowLayoutPriceLeft.bindTitle(
            TitleAttribute.Title(
                appResources.getLocalDataValue("LBL_ORDER_HISTORY_ORDER_PRICE")
            )
        )
        binding.rowLayoutPriceLeft.bindTitle(
            TitleAttribute.TitleColor(ColorResources.color_text)
        )
        binding.priceRight.withText(TextAttribute.Text(orderHistoryModel.orderPrice))
    }

    private fun bindConditionRow() {
        // The condition row is shown only when the model's condition flag is set, but its title
        // and value are bound either way.
        binding.rowLayoutCondition.visibility =
            if (orderHistoryModel.isConditionVisibilityState) View.VISIBLE else View.GONE

        binding.conditionLeft.bindTitle(
            TitleAttribute.Title(
                appResources.getLocalDataValue("LBL_ORDER_HISTORY_CONDITION")
            )
        )
        binding.conditionLeft.bindTitle(
            TitleAttribute.TitleColor(ColorResources.color_text)
        )
        binding.conditionRight.withText(TextAttribute.Text(orderHistoryModel.conditionText))
    }

    private fun bindFeeRow() {
        binding.commissionLeft.bindTitle(
            TitleAttribute.Title(appResources.getLocalDataValue("LBL_FEE"))
        )
        binding.commissionLeft.bindTitle(
            TitleAttribute.TitleColor(ColorResources.color_text)
        )
        binding.commissionRight.withText(TextAttribute.Text(orderHistoryModel.commission))
    }

    private fun bindTotalRow() {
        binding.totalLeft.bindTitle(
            TitleAttribute.Title(
                appResources.getLocalDataValue("LBL_ORDER_HISTORY_TOTAL")
            )
        )
        binding.totalLeft.bindTitle(
            TitleAttribute.TitleColor(ColorResources.color_text)
        )
        binding.totalRight.withText(TextAttribute.Text(orderHistoryModel.totalPrice))
    }

    private fun applyRowStyles() {
        // Styles the average price row along with the others, before updatePartialVisibility
        // decides whether that row is visible.
        RowStyler().style(
            listOf(
                binding.rowLayoutPrice,
                binding.rowLayoutAveragePrice,
                binding.amountFilledRow,
                binding.amountTotalRow,
                binding.rowLayoutCondition,
                binding.commissionRow,
                binding.totalRow
            )
        )
    }


    private fun updatePartialVisibility() {
        // The partial list group shows only for partially filled orders.
        binding.groupPartial.visibility =
            if (orderHistoryModel.isPartial) View.VISIBLE else View.GONE

        // Average price shows when a partial state is set, or for partially filled market orders
        val averagePriceVisibility =
            orderHistoryModel.isPartialVisibilityState == View.VISIBLE || (orderHistoryModel.isPartial && orderHistoryModel.methodType == OrderMethodType.MARKET)

        binding.rowLayoutAveragePrice.visibility =
            if (averagePriceVisibility) View.VISIBLE else View.GONE

        bindAveragePriceRow()
    }

    private fun bindAveragePriceRow() {
        // The title and value are bound only when the row was just made visible. A hidden row
        // keeps its layout text.
        if (binding.rowLayoutAveragePrice.visibility == View.VISIBLE) {
            binding.averagePriceLeft.bindTitle(
                TitleAttribute.Title(
                    appResources.getLocalDataValue("LBL_AVERAGE_PRICE")
                )
            )
            binding.averagePriceLeft.bindTitle(
                TitleAttribute.TitleColor(ColorResources.color_text)
            )
            binding.averagePriceRight.withText(
                TextAttribute.Text(orderHistoryModel.averagePrice)
            )
        }
    }


    private fun onCloseClicked(view: View) {
        // Closes the sheet even if the host's state has already been saved.
        dismissAllowingStateLoss()
    }
}
