/*
 * Binds one wallet row of a RecyclerView from a WalletUiModel2. bind looks up the detail entry for
 * the selected currency once and hands it, possibly null, to each helper. Each helper picks total
 * or usable figures from selectedBalanceMode and swaps them for asterisk masks when
 * selectedBalanceVisibilityMode is HIDDEN. Text, color and visibility are set on every bind, and a
 * missing entry or value shows "-/-". A click on the row reports the bound model to
 * WalletCallback.onWalletSelected; the private extension properties at the end give the layout's
 * views the names the helpers use.
 */
package app.wallet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWalletBalanceBinding
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import app.prices.bridge.TextViewUtils
import app.resources.ColorResources
import app.ui.util.loadImage
import app.ui.model.BalanceEntry
import app.ui.model.WalletUiModel2
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility

internal class WalletBalanceViewHolder(
    private val binding: ItemWalletBalanceBinding,
    private val callback: WalletCallback,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each helper writes its own views and reads only the model and the looked-up entry, so the
     * call order below does not change the result.
     */
    fun bind(displayItem: WalletUiModel2) {
        binding.imageViewLogo.loadImage(displayItem.image, -1)
        binding.textViewTitle.text = displayItem.name
        // find returns the first entry whose currencySymbol equals the selected currency, or null.
        // For example, if details holds entries for two symbols and the selected currency matches
        // neither, the entry is null, and in SHOWN mode the price, profit, cost and equivalent
        // views all show "-/-".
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

        // TOTAL reads totalEquivalent and USABLE reads freeEquivalent from the selected entry; a
        // null entry makes model null, which SHOWN turns into "-/-".
        val model = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> selectedDetailModel?.totalEquivalent
            BalanceMode.USABLE -> selectedDetailModel?.freeEquivalent
        }
        val text = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> model?.formattedValue ?: "-/-"
            BalanceVisibility.HIDDEN -> "****"
        }
        binding.textViewAmount.text = text

        // The color is chosen from the text now held by the view. Only the "-/-" placeholder gets
        // color_text; a real value and the "****" mask both get color_highlight.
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
        // direction is null when the entry or its lastPrice is missing; orEmpty then passes an
        // empty string.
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
        // TOTAL uses totalProfit and USABLE uses freeProfit, mirroring the choice made for the
        // equivalent amount.
        val summaryModel = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> selectedDetailModel?.totalProfit
            BalanceMode.USABLE -> selectedDetailModel?.freeProfit
        }

        val text = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> summaryModel?.combined ?: "-/-"
            BalanceVisibility.HIDDEN -> "******"
        }

        binding.textViewProfit.apply {
            this.text = text
            // This direction color is provisional: the if below sets the final color, replacing it
            // with color_text when the text is the placeholder.
            TextViewUtils.setDirectionTextColor(this, summaryModel?.direction.orEmpty())
            visibility = if(displayItem.selectedBalanceVisibilityMode == BalanceVisibility.HIDDEN) View.GONE else View.VISIBLE
        }
        // In HIDDEN mode the text is "******", not the placeholder, so the direction color is
        // applied even though the view is GONE.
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
        // The warning icon depends only on hasAmountBlock, not on the balance or visibility mode.
        binding.imageViewWarning.visibility = if (displayItem.hasAmountBlock) View.VISIBLE else View.GONE
    }

    private fun bindCost(
        displayItem: WalletUiModel2,
        selectedDetailModel: BalanceEntry?
    ) {

        val averageCost = when (displayItem.selectedBalanceVisibilityMode) {
            // Unlike bindTotalAmount, this value comes from the selected entry and falls back to
            // "-/-" when the entry or its cost is missing.
            BalanceVisibility.SHOWN -> selectedDetailModel?.averageCost ?: "-/-"
            BalanceVisibility.HIDDEN -> "******"
        }
        binding.textViewAverageCost.apply {
            text = averageCost
            visibility = if(displayItem.selectedBalanceVisibilityMode == BalanceVisibility.HIDDEN) View.GONE else View.VISIBLE
        }
    }

    private fun bindClick(displayItem: WalletUiModel2) {
        // The lambda captures this displayItem, and each bind replaces the listener, so a recycled
        // row reports the item it currently shows.
        binding.root.setOnClickListener {
            onClick(displayItem)
        }
    }

    private fun onClick(displayItem: WalletUiModel2) {
        callback.onWalletSelected(displayItem)
    }

    private fun bindTotalAmount(displayItem: WalletUiModel2) {
        // These amounts come from the model itself rather than the selected entry, so there is no
        // "-/-" fallback. The mask has four asterisks, as in bindAmountColor, while the other
        // hidden fields use six.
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

// ItemWalletBalanceBinding names the row's views generically; these are the names this holder reads them by.
private val ItemWalletBalanceBinding.imageViewLogo get() = assetImage
private val ItemWalletBalanceBinding.imageViewWarning get() = viewStatus
private val ItemWalletBalanceBinding.textViewTitle get() = textViewAsset
private val ItemWalletBalanceBinding.textViewAmount get() = textViewAssetAmount
/**
 * bindTotalAmount fills textViewAssetValue through this alias, while the entry's equivalent from
 * bindAmountColor goes to textViewAssetAmount.
 */
private val ItemWalletBalanceBinding.textViewTotalAmount get() = textViewAssetValue
private val ItemWalletBalanceBinding.textViewProfit get() = textViewChange
private val ItemWalletBalanceBinding.textViewDetail get() = textViewPrice
private val ItemWalletBalanceBinding.textViewAverageCost get() = textViewAirDropStatus
