/*
 * Binds a wallet summary row of a RecyclerView from a WalletUiModel2, using the same steps as the
 * balance row but with the views of ItemWalletSummaryBinding. bind finds the detail entry for the
 * selected currency and passes it, possibly null, to helpers that pick total or usable figures and
 * mask them when visibility is HIDDEN. A missing entry or value shows "-/-" in neutral text color.
 * Every bind rewrites text, color and visibility. A click on the row hands the bound model to
 * WalletCallback.onWalletDetailOpened.
 */
package app.wallet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWalletSummaryBinding
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import app.prices.bridge.TextViewUtils
import app.resources.ColorResources
import app.ui.util.loadImage
import app.ui.model.BalanceEntry
import app.ui.model.WalletUiModel2
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility

class WalletSummaryViewHolder(
    private val binding: ItemWalletSummaryBinding,
    private val callback: WalletCallback
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each helper below writes a different view from the same inputs, so their order does not
     * affect what is shown.
     */
    fun bind(displayItem: WalletUiModel2) {
        binding.imageViewLogo.loadImage(displayItem.image, -1)
        binding.textViewTitle.text = displayItem.name
        // A null result, when no entry's currencySymbol matches the selected currency, is allowed;
        // each helper then falls back to "-/-" in SHOWN mode.
        val selectedDetailModel = displayItem.
        details.find { it.currencySymbol == displayItem.selectedCurrencyMode.currency }

        bindTotalAmount(displayItem)

        bindCost(displayItem, selectedDetailModel)
        bindWarning(displayItem)
        bindTotals(displayItem, selectedDetailModel)
        bindAmountColor(displayItem, selectedDetailModel)
        bindDetail(displayItem, selectedDetailModel)
        bindClick(displayItem)
    }

    private fun bindAmountColor(
        displayItem: WalletUiModel2,
        selectedDetailModel: BalanceEntry?
    ) {

        // The selected entry supplies the equivalent: totalEquivalent for TOTAL, freeEquivalent
        // for USABLE.
        val model = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> selectedDetailModel?.totalEquivalent
            BalanceMode.USABLE -> selectedDetailModel?.freeEquivalent
        }
        val text = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> model?.formattedValue ?: "-/-"
            BalanceVisibility.HIDDEN -> "****"
        }
        binding.textViewAmount.text = text

        // The color follows what the view now shows: "-/-" uses color_text, and any other text,
        // including the "****" mask, uses color_highlight.
        val color = if(binding.textViewAmount.text == "-/-") {
            ColorResolver.resolve(
                ColorResources.color_text,
                binding.root.context
            )
        } else {
            ColorResolver.resolve(
                ColorResources.color_highlight,
                binding.root.context
            )
        }
        binding.textViewAmount.setTextColor(color)
    }

    private fun bindDetail(
        displayItem: WalletUiModel2,
        selectedDetailModel: BalanceEntry?
    ) {
        val primary = when (displayItem.selectedBalanceVisibilityMode) {
            // The selected entry's last price; a missing entry becomes "-/-".
            BalanceVisibility.SHOWN -> selectedDetailModel?.lastPrice?.combined ?: "-/-"
            BalanceVisibility.HIDDEN -> "******"
        }
        binding.textViewDetail.text = primary
        // Null when the entry or its lastPrice is missing, in which case an empty string reaches
        // setDirectionTextColor.
        val secondary = selectedDetailModel?.lastPrice?.direction
        // Colors the last price by its direction.
        TextViewUtils.setDirectionTextColor(binding.textViewDetail, secondary.orEmpty())
        // Set last, so a hidden balance hides the view.
        binding.textViewDetail.visibility = if(displayItem.selectedBalanceVisibilityMode == BalanceVisibility.HIDDEN) View.GONE else View.VISIBLE
    }

    private fun bindTotals(
        displayItem: WalletUiModel2,
        selectedDetailModel: BalanceEntry?
    ) {
        // The profit figure follows the same TOTAL/USABLE choice as the equivalent amount.
        val summaryModel = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> selectedDetailModel?.totalProfit
            BalanceMode.USABLE -> selectedDetailModel?.freeProfit
        }

        val text = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> summaryModel?.combined ?: "-/-"
            BalanceVisibility.HIDDEN -> "******"
        }

        // Only text and visibility are set here; the color is set once by the if below, either
        // color_text for the placeholder or the direction color.
        binding.textViewProfit.apply {
            this.text = text
            visibility = if(displayItem.selectedBalanceVisibilityMode == BalanceVisibility.HIDDEN) View.GONE else View.VISIBLE
        }
        // The mask "******" is not the placeholder, so a hidden row still gets the direction color
        // while GONE.
        if (text == "-/-")
            binding.textViewProfit.setTextColor(
                ColorResolver.resolve(
                    ColorResources.color_text,
                    binding.root.context
                )
            )
        else
            TextViewUtils.setDirectionTextColor(binding.textViewProfit, summaryModel?.direction.orEmpty())
    }

    private fun bindWarning(displayItem: WalletUiModel2) {
        // Visible only when hasAmountBlock is true, regardless of balance or visibility mode.
        binding.imageViewWarning.visibility = if (displayItem.hasAmountBlock) View.VISIBLE else View.GONE
    }

    private fun bindCost(
        displayItem: WalletUiModel2,
        selectedDetailModel: BalanceEntry?
    ) {

        // A null entry or a null averageCost both give "-/-" in SHOWN mode.
        val averageCost = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> selectedDetailModel?.averageCost ?: "-/-"
            BalanceVisibility.HIDDEN -> "******"
        }
        binding.textViewAverageCost.apply {
            text = averageCost
            visibility = if(displayItem.selectedBalanceVisibilityMode == BalanceVisibility.HIDDEN) View.GONE else View.VISIBLE
        }
    }

    private fun bindClick(displayItem: WalletUiModel2) {
        // Each bind installs a new listener that captures the current displayItem, so a reused
        // holder never reports an earlier item.
        binding.root.setOnClickListener {
            onClick(displayItem,it)
        }
    }

    private fun onClick(displayItem: WalletUiModel2, view: View) {
        // Only the model reaches the callback; the clicked view is not passed on.
        callback.onWalletDetailOpened(displayItem)
    }
    private fun bindTotalAmount(displayItem: WalletUiModel2) {
        // These amounts come from the model, not the selected entry, so there is no "-/-"
        // fallback; hidden mode shows four asterisks.
        val model = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> displayItem.totalAmount
            BalanceMode.USABLE -> displayItem.freeAmount
        }
        val text = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> model.formattedValue
            BalanceVisibility.HIDDEN -> "****"
        }

        binding.textViewTotalAmount.text = text
    }
}

// ItemWalletSummaryBinding names the row's views generically; these are the names this holder reads them by.
private val ItemWalletSummaryBinding.imageViewLogo get() = iconView
private val ItemWalletSummaryBinding.imageViewWarning get() = avatarView
private val ItemWalletSummaryBinding.textViewTitle get() = titleView
private val ItemWalletSummaryBinding.textViewAmount get() = amountView
/**
 * bindTotalAmount writes to balanceView through this alias, and the entry's equivalent from
 * bindAmountColor goes to amountView.
 */
private val ItemWalletSummaryBinding.textViewTotalAmount get() = balanceView
private val ItemWalletSummaryBinding.textViewProfit get() = statusView
private val ItemWalletSummaryBinding.textViewDetail get() = subtitleView
private val ItemWalletSummaryBinding.textViewAverageCost get() = dateView
