/*
 * Shows a bottom-sheet confirmation for cancelling an order, filling labelled rows from a
 * CancelOrderUiModel and reporting the user's choice. newInstance stores the model in the fragment
 * arguments, and the lazy cancelOrderUiModel property reads it back on first use. onViewCreated
 * logs the opening, binds the rows when a model is present and hides the keyboard after a short
 * wait. The primary button only logs and dismisses. The secondary button posts the model as a
 * fragment result before dismissing, so a listener for that request key can carry out the
 * cancellation. Every analytics event comes from buildEvent, and the events differ only in the
 * name copied in.
 */
package app.hilt

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsEvent
import app.analytics2.EventPreviewState
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.databinding.FellowRowsBinding4
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.ui.util.hideKeyboard
import app.ui.util.loadImage
import app.util.Analytics
import app.util.AppPreferences
import app.res.DrawableIds as DrawableRes
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CancelOrderBottomSheet : HiltBaseFragment<FellowRowsBinding4>() {

    override fun getSheetHeightMode() = -1
    override fun getLayoutId() = LayoutResources.bottomsheet_order_cancel

    /**
     * Supplies the localized label text for the left-hand rows, looked up by keys such as
     * "LBL_PRICE".
     */
    @Inject
    lateinit var appResources: AppPreferences

    /** The sheet has no view model of its own; its events go to the app's analytics dispatcher. */
    @Inject
    lateinit var analyticsManager: EventPreviewState

    /**
     * Primary is the cancel path and secondary the confirm path; both handlers ignore the clicked
     * View they receive.
     */
    override fun initViews() {

        with(binding) {
            primaryButton.setOnClickListener(::onCancelClick)
            secondaryButton.setOnClickListener(::onConfirmClick)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The opening is reported twice: through the static Analytics helper with no params, and
        // through the injected dispatcher with the order params.
        Analytics.trackEvent("open_orders_cancel_approve_opened", null)
        analyticsManager.dispatch(buildEvent().copy(name = "trade_open_orders_cancel_approve"))
        // With no model in the arguments, the rows keep their layout defaults and the event params
        // are empty strings.
        cancelOrderUiModel?.also(::bindUiModel)
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // during the 150 ms wait and never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Hide the keyboard after a short delay
            delay(150)
            binding.root.hideKeyboard()
        }
    }

    /**
     * Builds a Firebase event template with a blank name, which every caller replaces through
     * copy; a missing model gives "" for pair, orderType and direction.
     */
    private fun buildEvent(): AnalyticsEvent<AnalyticsParams> {
        return AnalyticsEvent<AnalyticsParams>(
            provider = AnalyticsProvider.FIREBASE,
            name = "",
            screenName = "CancelOrderBottomSheet",
            params = AnalyticsParams(
                mapOf(
                    "pair" to (cancelOrderUiModel?.pair ?: ""),
                    "orderType" to (cancelOrderUiModel?.orderTypeName ?: ""),
                    "direction" to (cancelOrderUiModel?.orderType ?: "")
                )
            )
        )
    }

    /**
     * Each left row gets a localized label in color_text, and its right-hand partner gets the
     * matching model value; the pair row joins the symbols, so "A" and "B" show as "A / B".
     */
    private fun bindUiModel(cancelOrderUiModel: CancelOrderUiModel) {
        with(binding) {
            with(leftRowTwo) {
                bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_ORDER_TYPE")))
                bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            }

            with(rightRowTwo) {
                withText(TextAttribute.Text(cancelOrderUiModel.orderTypeName))
                withText(TextAttribute.TextColor(cancelOrderUiModel.orderTypeTextColor))
            }

            with(leftRowThree) {
                bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_PAIR")))
                bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            }

            with(rightIconRow) {
                withText(
                    TextAttribute.Text(
                        "${cancelOrderUiModel.numeratorSymbol} / ${cancelOrderUiModel.denominatorSymbol}"
                    )
                )

                // The icon is looked up inside the row; if the row has no such ImageView, no image
                // is loaded. Otherwise the default placeholder drawable is passed to loadImage
                // along with the URL.
                findViewById<ImageView?>(ResourceIds.image_view_icon)?.let {
                    it.loadImage(
                        cancelOrderUiModel.iconUrl,
                        DrawableRes.fellow_circle_default_holder
                    )
                }
            }

            with(leftRowFour) {
                bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_PRICE")))
                bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            }

            with(rightRowFour) {
                withText(TextAttribute.Text(cancelOrderUiModel.price))
            }


            with(leftRowOne) {
                bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_QUANTITY")))
                bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            }

            with(rightRowOne) {
                withText(TextAttribute.Text(cancelOrderUiModel.amount))
            }

            with(leftRowFive) {
                bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_TOTAL")))
                bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            }

            with(rightRowFive) {
                withText(TextAttribute.Text(cancelOrderUiModel.total))
            }
        }
    }

    /**
     * Read at most once per fragment instance; it is null when there are no arguments or the key
     * is absent.
     */
    private val cancelOrderUiModel: CancelOrderUiModel? by lazy {
        @Suppress("DEPRECATION")
        arguments?.getParcelable("cancel.order.bundle.key")
    }

    private fun onCancelClick(view: View) {
        analyticsManager.dispatch(buildEvent().copy(name = "trade_open_orders_cancel_canceled"))
        // dismissAllowingStateLoss does not throw when the host state has already been saved.
        dismissAllowingStateLoss()
    }

    /**
     * Without a model the tap does nothing and the sheet stays open. With one, the result is set
     * before the events and the dismissal.
     */
    private fun onConfirmClick(view: View) {
        cancelOrderUiModel?.also {
            // Only a listener registered on the same FragmentManager under this request key
            // receives the result, and it reads the model under the result key.
            setFragmentResult(
                "cancel.order.request.key",
                bundleOf("cancel.order.result.bundle.key" to it)
            )
            analyticsManager.dispatch(buildEvent().copy(name = "open_orders_cancel_canceled"))
            analyticsManager.dispatch(buildEvent().copy(name = "trade_open_orders_cancel_approved"))
            dismissAllowingStateLoss()
        }

    }

    companion object {
        /**
         * Arguments are restored by the framework when the fragment is recreated, so the lazy
         * property finds the model again.
         */
        fun newInstance(cancelOrderUiModel: CancelOrderUiModel) = CancelOrderBottomSheet().apply {
            arguments = bundleOf("cancel.order.bundle.key" to cancelOrderUiModel)
        }
    }
}
