/*
 * Shows the details of one active coupon passed in through the navigation arguments, and lets the
 * user go back or open the coupon's terms. When the view is created, it fills the binding rows
 * from the model and picks which rows to show by campaign type, then wires the click listeners.
 * The view model supplies localized texts and the app preferences that the currency precision is
 * read from.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.format.DateUtils
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.orZeroLong
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.ui.util.DimensionUtils
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.ui.util.orZero
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.model.coupon.activecoupon.ActiveCouponApiModel
import app.databinding.CouponDetailBase
import androidx.databinding.DataBindingUtil
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel

class CouponDetailFragment : BaseCouponDetailFragment<CouponDetailViewModel>(LayoutResources.fragment_coupon_detail) {

    private val args: CouponDetailFragmentArgs by navArgs()
    override val viewModel: CouponDetailViewModel by viewModels()

    private val binding by viewBinding { view -> DataBindingUtil.bind<CouponDetailBase>(view)!! }

    /**
     * Read once from the navigation arguments on first use; CouponDetailFragmentArgs.fromBundle
     * throws if the model is missing.
     */
    private val activeCoupon by lazy {
       args.initModel
    }

    private fun getActiveCouponModel(): ActiveCouponApiModel {
        return activeCoupon
    }

    /**
     * Builds an HTML-marked text: the threshold, rounded to the precision of the coupon's currency
     * and shown in bold with its symbol, followed by a localized message. Precision stays 0 when
     * the symbol is empty or the exchange info gives no precision.
     */
    private fun buildThresholdText(): String {

        val currencySymbol = getActiveCouponModel().getCouponSymbol()
        var precision = 0

        if (currencySymbol.isNotEmpty())
            precision = DimensionUtils.intOrZero(viewModel.getAppResources().getExchangeInfo().getCurrencyWithAsset(currencySymbol)?.precision)

        return "<b>${DateUtils.formatRounded(getActiveCouponModel().couponThreshold.orZero(), precision)} $currencySymbol</b> ${viewModel.getLocalValue("TXT_ACTIVE_COUPON_THRESHOLD_MSG")}"
    }

    private fun bindDetails() {

        binding.rowCouponCode.setmRightText(getActiveCouponModel().couponCode.orEmpty())
        binding.rowStartDate.setmRightText(DateUtils.formatDateTimeUtc3(getActiveCouponModel().activationDate.orEmpty()))

        // A missing or zero threshold hides the transaction amount row whatever the campaign type.
        if (getActiveCouponModel().couponThreshold.orZero() == 0.0 ) {
            binding.rowTransactionAmount.makeGone()
        }

        // Campaign types other than 2 and 3 fill no further rows and leave them as the layout sets
        // them.
        when(getActiveCouponModel().campaignType.orZeroLong()) {

            // Fee discount coupon
            2L -> {
                binding.rowEndDate.setmRightText(DateUtils.formatDateTimeUtc3(getActiveCouponModel().expiryDate.orEmpty()))
                binding.rowUsageType.setmRightText(viewModel.getLocalValue("LBL_FEE"))
                binding.rowPeriodDate.setmRightText(getActiveCouponModel().getCouponAvailabilityPeriodText(viewModel.getAppResources()))
                binding.rowTransactionAmount.setmRightText(buildThresholdText())
                binding.rowDiscountRate.setmRightText("%${DateUtils.formatRounded(getActiveCouponModel().couponDiscountPercentage.orZero(),0)}")
                binding.tvPairs.text = getActiveCouponModel().pairs ?: viewModel.getLocalValue("TXT_COUPON_ALL_TRY_PAIRS")
            }

            // Single-use coupon that transfers an amount
            3L -> {

                binding.rowTransactionAmount.makeGone()
                binding.rowDiscountRate.makeGone()
                binding.rowEndDate.makeGone()
                binding.pairContainer.makeGone()
                binding.rowDiscountAmount.makeVisible()
                // The amount is rounded to the precision the coupon itself carries, not to one
                // looked up from the exchange info as in buildThresholdText.
                binding.rowDiscountAmount.setmRightText("${DateUtils.formatRounded(getActiveCouponModel().totalTransactionAmount.orZero(),getActiveCouponModel().totalTransactionCurrencyPresicion.orZero().toInt(), )} ${getActiveCouponModel().totalTransactionCurrencySymbol.orEmpty()}")
                binding.rowUsageType.setmRightText(viewModel.getLocalValue("LBL_COUPON_TRANSFERRED_AMOUNT"))
                binding.rowPeriodDate.setmRightText(viewModel.getLocalValue("TXT_COUPON_SINGLE_USE_MSG"))
            }
        }

        // Runs the pending data-binding changes at once, so the rows are updated before the view
        // is drawn.
        binding.executePendingBindings()
    }

    private fun bindClickListeners() {

        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        binding.textCouponConditions.setOnClickListener {

            // Opens the in-app web view with the terms text as its content, and an empty string is
            // passed when the model has none.
            findNavController().navigateSafelyDirections(
                AppNavDirections.internalWebView(InternalWebViewUiModel(content = getActiveCouponModel().termsAndConditions.orEmpty())))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Details are bound before the listeners are wired, and both run after the base class has
        // set up the view.
        bindDetails()
        bindClickListeners()
    }
}
