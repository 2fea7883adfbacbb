/*
 * Shows a full-height bottom sheet that asks the user to confirm a market, limit or stop order
 * described by the ui model passed in navigation arguments. On creation, setupViews runs a fixed
 * chain: it binds the model, logs analytics in basic trade mode, fills the icon, row, button and
 * header texts, and shows or hides the coupon, stop-info and do-not-ask-again views to suit the
 * order mode. Confirming publishes a fragment result under approve.result.key that carries the
 * original request and, when the switch is on, which confirmation the caller may skip. Either exit
 * then pops the back stack.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ApproveOrderBinding
import app.databinding.ImageBindingAdapters
import app.prices.bridge.ColorResolver
import app.prices.bridge.buildSymbolIconUrl
import app.prices.bridge.fillPlaceholders
import app.resources.ColorResources
import app.resources.LayoutResources
import app.trade.advanced.OrderMode
import app.trade.advanced.Side
import app.trade.advanced.StopType
import app.ui.util.hideKeyboard
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.util.Analytics
import app.util.HtmlFormatter
import app.util.UserInformation
import com.jalvalix.pro.customviews.FellowRowItem
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ixbevio.model.TradeMode
import ui.navargs.ApproveOrderBottomSheetArgs
import ui.navargs.ApproveOrderBottomSheet2
import ui.navargs.BaseBottomSheet

class ApproveOrderBottomSheet : BaseBottomSheet<ApproveOrderBinding, ApproveOrderBottomSheet2>() {

    companion object

    @Inject
    lateinit var userInformation: UserInformation

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_approve_order

    override fun getViewModelClass(): Class<ApproveOrderBottomSheet2> = ApproveOrderBottomSheet2::class.java

    private val args: ApproveOrderBottomSheetArgs by navArgs()

    /**
     * Read once, on first use, after the fragment's arguments exist, so every setup step below
     * reads the same instance.
     */
    private val uiModel by lazy {
        args.uiModel
    }

    /**
     * MATCH_PARENT makes the sheet fill the height of its container instead of wrapping its
     * content.
     */
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    /**
     * Order matters where later steps overwrite visibility: setupStopInfo may show tvStopInfo, and
     * setupRows then hides it again for limit and market orders and shows it for stop orders.
     */
    private fun setupViews() {
        bindUiModel()
        logDrawerOpened()
        loadSymbolIcon()
        setupButtons()
        checkCouponStatus()
        setupStopInfo()
        setupToggleListener()
        setupRows()
        handleKeyboardDisplay()
    }

    private fun bindUiModel() {
        binding.setUiModel(uiModel)
    }

    /**
     * Each button is wired to one of the two exit paths below, and both paths end by popping the
     * back stack.
     */
    override fun setupListeners() = with(binding) {
        rejectButton.setOnClickListener { onConfirmClicked(it) }
        approveButton.setOnClickListener { onDismissClicked(it) }
    }

    /**
     * Leaves without publishing any fragment result, so the caller receives nothing for this
     * request.
     */
    private fun onDismissClicked(it: View) {
        if (userInformation.tradeScreenPreference?.currentTradeMode == TradeMode.BASIC) {
            Analytics.trackEvent("bas\u0131c_bs_approval_drawer_dismiss", null)
        }
        findNavController().popBackStack()
    }

    private fun onConfirmClicked(it: View?) = with(binding) {

        if (userInformation.tradeScreenPreference?.currentTradeMode == TradeMode.BASIC) {
            Analytics.trackEvent("bas\u0131c_bs_approval_drawer_confirm", null)
        }

        if (toggleSwitch.isChecked) {
            // Tells the caller which confirmation should no longer be asked for
            val notAskValue = if (uiModel.calculateMode == OrderMode.MARKET) {
                if (uiModel.buySellMode == Side.BUY) "MarketOrderBuyConfirmation"
                else "MarketOrderSellConfirmation"
            } else if (uiModel.calculateMode == OrderMode.LIMIT) {
                if (uiModel.buySellMode == Side.BUY) "LimitOrderBuyConfirmation"
                else "LimitOrderSellConfirmation"
            } else {
                null
            }

            // Both branches use the same result key and pass args.request back unchanged; the
            // bundle in the unchecked branch simply has no not-ask entry.
            setFragmentResult("approve.result.key",
                bundleOf(
                    "approve.not.ask.dialog.result.value" to notAskValue,
                    "approve.request.result.value" to args.request
                ))
        } else {
            setFragmentResult("approve.result.key",
                bundleOf(
                    "approve.request.result.value" to args.request
                ))
        }

        // The result is set before popping, so the listening fragment receives it once it is back
        // in front.
        findNavController().popBackStack()
    }

    // Hides the keyboard shortly after the sheet is shown
    private fun handleKeyboardDisplay() {
        // Runs in the view lifecycle scope, so the call is cancelled if the view is destroyed
        // during the 150 ms wait.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(150)
            binding.root.hideKeyboard()
        }
    }

    private fun loadSymbolIcon() = with(binding) {
        // The fee row's right-hand logo is loaded from a URL built from the numerator symbol.
        ImageBindingAdapters.loadUrlImage(rowFee.ivRightLogo, uiModel.numeratorSymbol.buildSymbolIconUrl())
    }

    private fun setupToggleListener() = with(binding) {
        // Only limit and market orders get a switch listener; stop orders leave the switch without
        // a handler.
        if (uiModel.calculateMode == OrderMode.LIMIT || uiModel.calculateMode == OrderMode.MARKET) {
            setupToggleLogic(binding)
        }
    }

    private fun checkCouponStatus() {
        // This only ever shows the container; nothing in this class hides it.
        if (uiModel.isHasActiveCoupon) {
            binding.containerHasActiveCoupon.makeVisible()
        }
    }

    private fun setupStopInfo() = with(binding) {
        // Shows the stop info only for non-empty text, but setupRows runs later and decides the
        // final visibility by order mode.
        if (uiModel.infoText.isNullOrEmpty().not()) {
            tvStopInfo.makeVisible()
        }
    }

    private fun logDrawerOpened() {
        if (userInformation.tradeScreenPreference?.currentTradeMode == TradeMode.BASIC) {
            Analytics.trackEvent("bas\u0131c_bs_approval_drawer_opened", null)
        }
    }

    private fun setupToggleLogic(binding: ApproveOrderBinding) {
        // Turning the switch on reveals the divider and the approval container, and turning it off
        // hides both; the analytics event fires only on turning it on in basic mode.
        binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.viewDivider.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.containerApproveOrder.visibility = if (isChecked) View.VISIBLE else View.GONE

            if (userInformation.tradeScreenPreference?.currentTradeMode == TradeMode.BASIC) {
                if (isChecked) {
                    Analytics.trackEvent("bas\u0131c_bs_approval_drawer_reject", null)
                }
            }
        }
    }

    private fun setupRows() = with(binding) {
        // A null calculate mode skips this block, so the rows keep whatever visibility they
        // already had.
        uiModel.calculateMode?.let { mode ->
            when (mode) {
                OrderMode.LIMIT -> {
                    cvAveragePrice.makeGone()
                    cvTriggerPrice.makeGone()
                    tvStopInfo.makeGone()
                    containerSwitch.makeVisible()

                    // The key is chosen by side, and HtmlFormatter turns the localized markup into
                    // styled text for the message view.
                    val message = if (uiModel.buySellMode == Side.BUY) {
                        "TXT_LIMIT_BUY_ORDER_TRANSMITTED_WITHOUT_CONFIRM"
                    } else {
                        "TXT_LIMIT_SELL_ORDER_TRANSMITTED_WITHOUT_CONFIRM"
                    }

                    textOrderMessage.text = HtmlFormatter.toSpanned(localizer.get(message))
                }
                OrderMode.STOP -> {
                    containerSwitch.makeGone()
                    cvAveragePrice.makeGone()
                    containerSwitch.makeGone()
                    tvStopInfo.makeVisible()

                    // Both branches show the trigger price as "<triggerPrice>
                    // <denominatorSymbol>", for example 2.5 and X giving "2.5 X"; only the market
                    // stop type also hides the price row.
                    if (uiModel.stopTypeMode == StopType.MARKET) {
                        cvPrice.makeGone()

                        cvTriggerPrice.setTvRightText("${uiModel.triggerPrice} ${uiModel.denominatorSymbol}")
                    } else {
                        cvTriggerPrice.setTvRightText("${uiModel.triggerPrice} ${uiModel.denominatorSymbol}")
                    }
                }
                OrderMode.MARKET -> {
                    cvTriggerPrice.makeGone()
                    cvPrice.makeGone()
                    containerSwitch.makeVisible()
                    tvStopInfo.makeGone()

                    val message = if (uiModel.buySellMode == Side.BUY) {
                        "TXT_MARKET_BUY_ORDER_TRANSMITTED_WITHOUT_CONFIRM"
                    } else {
                        "TXT_MARKET_SELL_ORDER_TRANSMITTED_WITHOUT_CONFIRM"
                    }

                    textOrderMessage.text = HtmlFormatter.toSpanned(localizer.get(message))
                }
            }
        }
    }

    /**
     * Public, so a holder of this fragment can push a slippage value once the binding exists;
     * "0.5" is shown as "0.5 %".
     */
    fun updateSlippage(slippageText: String) = with(binding) {
        cvAveragePrice.setTvRightText("$slippageText %")
    }

    /**
     * Builds "<buySell> / <process>" from localized keys, and for stop orders inserts the
     * localized market or limit label after the first part; the color resource is resolved against
     * the current context.
     */
    private fun setRowText(row: FellowRowItem?, buySellKey: String?, processKey: String?, resourceId: Int) {
        if (uiModel.calculateMode == OrderMode.STOP) {
            if (uiModel.stopTypeMode == StopType.MARKET) {
                row?.setTvRightText(localizer.get(buySellKey ?: "") + " ${localizer.get("LBL_MARKET")} / " + localizer.get(processKey ?: ""))
                row?.setTvRightTextColor(ColorResolver.getColorInt(resourceId, requireContext()))
            } else {
                row?.setTvRightText(localizer.get(buySellKey ?: "") + " ${localizer.get("LBL_LIMIT")} / " + localizer.get(processKey ?: ""))
                row?.setTvRightTextColor(ColorResolver.getColorInt(resourceId, requireContext()))
            }
        } else {
            row?.setTvRightText(localizer.get(buySellKey ?: "") + " / " + localizer.get(processKey ?: ""))
            row?.setTvRightTextColor(ColorResolver.getColorInt(resourceId, requireContext()))
        }
    }

    /**
     * Handles six side and mode pairs: buy pairs use color_action_1 and sell pairs color_action_2.
     * Any other combination, such as a null mode, leaves the row and button untouched.
     */
    private fun setupButtons() {
        if (uiModel.buySellMode == Side.BUY && uiModel.calculateMode == OrderMode.MARKET) {
            setRowText(binding.rowDate, "LBL_MARKET", "LBL_BUY", ColorResources.color_action_1)
            setActionButton("LBL_BUY_BUTTON", "HEADER_CREATE_BUY_ORDER_CONFIRM", ColorResources.color_action_1)
        } else if (uiModel.buySellMode == Side.SELL && uiModel.calculateMode == OrderMode.MARKET) {
            setRowText(binding.rowDate, "LBL_MARKET", "LBL_SELL", ColorResources.color_action_2)
            setActionButton("LBL_SELL_BUTTON", "HEADER_CREATE_SELL_ORDER_CONFIRM", ColorResources.color_action_2)
        } else if (uiModel.buySellMode == Side.BUY && uiModel.calculateMode == OrderMode.LIMIT) {
            setRowText(binding.rowDate, "LBL_LIMIT", "LBL_BUY", ColorResources.color_action_1)
            setActionButton("LBL_BUY_BUTTON", "HEADER_CREATE_BUY_ORDER_CONFIRM", ColorResources.color_action_1)
        } else if (uiModel.buySellMode == Side.SELL && uiModel.calculateMode == OrderMode.LIMIT) {
            setRowText(binding.rowDate, "LBL_LIMIT", "LBL_SELL", ColorResources.color_action_2)
            setActionButton("LBL_SELL_BUTTON", "HEADER_CREATE_SELL_ORDER_CONFIRM", ColorResources.color_action_2)
        } else if (uiModel.buySellMode == Side.BUY && uiModel.calculateMode == OrderMode.STOP) {
            setRowText(binding.rowDate, "LBL_STOP", "LBL_BUY", ColorResources.color_action_1)
            setActionButton("LBL_BUY_BUTTON", "HEADER_CREATE_BUY_ORDER_CONFIRM", ColorResources.color_action_1)
        } else if (uiModel.buySellMode == Side.SELL && uiModel.calculateMode == OrderMode.STOP) {
            setRowText(binding.rowDate, "LBL_STOP", "LBL_SELL", ColorResources.color_action_2)
            setActionButton("LBL_SELL_BUTTON", "HEADER_CREATE_SELL_ORDER_CONFIRM", ColorResources.color_action_2)
        }
    }

    /**
     * The button label and the secondary header text each have their placeholders filled with the
     * numerator symbol, and the button background takes the given color resource.
     */
    private fun setActionButton(button: String, header: String, color: Int) {
        val buttonText = localizer.get(button)
        val buttonTextExtra = uiModel.numeratorSymbol

        binding.rejectButton.text = buttonText.fillPlaceholders(
            listOf(buttonTextExtra ?: "")
        )

        val transmittedText = localizer.get(header)
        val transmittedExtra = uiModel.numeratorSymbol

        binding.textSecondary.text = transmittedText.fillPlaceholders(
            listOf(transmittedExtra ?: "")
        )
        binding.rejectButton.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
    }
}
