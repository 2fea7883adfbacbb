/*
 * Binds one wallet asset row: it loads the logo and symbol, then picks the detail entry whose
 * currency matches the selected currency mode and passes it to each field binder. Every binder
 * reads two switches from the item: the balance mode (TOTAL or USABLE) chooses which figures to
 * show, and the visibility mode (SHOWN or HIDDEN) chooses between those figures and asterisks. In
 * a simple wallet, the average cost, profit and last price views are hidden. A tap on the row
 * hands the bound item to the callback.
 */
package app.wallet.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.currency.ui.DirectionsColorType
import app.databinding.AssetSummaryBindingBase
import app.prices.bridge.emptyToPlaceholder
import app.prices.bridge.setDirectionTextColor
import app.ui.model.BalanceEntry
import app.ui.model.WalletUiModel2
import app.ui.util.ImageLoader
import app.res.DrawableIds
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility

/**
 * ViewHolder for wallet items.
 *
 * This class is responsible for binding data to the views in the asset summary binding.
 *
 * @property binding The binding for the asset summary layout.
 * @property callback The callback to handle wallet item interactions.
 */
internal class DefaultViewHolder(
    private val binding: AssetSummaryBindingBase,
    private val callback: WalletCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: WalletUiModel2) {
        bindAsset(displayItem)

        // Null when no detail entry has the selected currency; every later read of it uses safe
        // calls, so a missing entry leaves those fields null instead of throwing.
        val selectedCurrencyData = displayItem.details.firstOrNull {
            it.currencySymbol == displayItem.selectedCurrencyMode.currency
        }

        bindAverageCost(displayItem, selectedCurrencyData)
        bindTotalBalance(displayItem)
        bindWarning(displayItem)
        bindProfitCombined(displayItem, selectedCurrencyData)
        bindLastPrice(displayItem, selectedCurrencyData)
        bindSubtitle(displayItem, selectedCurrencyData)
        bindClickListener(displayItem)
    }

    private fun bindAverageCost(displayItem: WalletUiModel2, selectedCurrencyData: BalanceEntry?) {
        val averageCost = when (displayItem.selectedBalanceVisibilityMode) {
            // orEmpty turns a missing cost into "" before emptyToPlaceholder runs, so a missing
            // entry still goes through that function; the profit and last price binders skip it on
            // null.
            BalanceVisibility.SHOWN -> selectedCurrencyData?.averageCost?.toString().orEmpty().emptyToPlaceholder()
            // Average cost, profit and last price are masked with six asterisks, while the balance
            // fields below use four.
            BalanceVisibility.HIDDEN -> "******"
        }
        binding.textViewAverageCost.text = averageCost
        // Visibility is set on every bind, both ways, because a recycled holder would otherwise
        // keep the state from its previous item.
        binding.textViewAverageCost.isVisible = !displayItem.isSimpleWallet
    }

    private fun bindAsset(displayItem: WalletUiModel2) {
        ImageLoader.loadImage(
            imageView = binding.imageViewLogo,
            logoUrl = displayItem.image,
            placeholder = DrawableIds.fellow_circle_default_holder
        )

        binding.changeText.text = displayItem.symbol
    }

    private fun bindWarning(displayItem: WalletUiModel2) {
        // Assigned in both directions, so a recycled row never keeps a warning icon from another
        // asset.
        binding.imageViewWarning.isVisible = displayItem.hasAmountBlock
    }

    private fun bindClickListener(displayItem: WalletUiModel2) {
        // The lambda captures this bind's item; a later bind replaces the listener, so taps always
        // report the row's current item.
        binding.root.setOnClickListener {
            callback.onWalletActionClicked(displayItem)
        }
    }

    private fun bindProfitCombined(
        displayItem: WalletUiModel2,
        selectedCurrencyData: BalanceEntry?
    ) {
        // TOTAL reads totalProfit and USABLE reads freeProfit; both are null when no entry
        // matched.
        val profit = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> selectedCurrencyData?.totalProfit
            BalanceMode.USABLE -> selectedCurrencyData?.freeProfit
        }

        binding.textViewProfitCombined.text = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                profit?.combined?.emptyToPlaceholder()
            }

            BalanceVisibility.HIDDEN -> "******"
        }

        binding.textViewProfitCombined.setDirectionTextColor(
            directionsColorType = when (displayItem.selectedBalanceVisibilityMode) {
                // The direction string picks the text colour; a missing direction becomes "". When
                // hidden, the SAME direction is used whatever the profit is.
                BalanceVisibility.SHOWN -> profit?.direction.orEmpty()
                BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
            }
        )

        binding.textViewProfitCombined.isVisible = !displayItem.isSimpleWallet
    }

    private fun bindLastPrice(
        displayItem: WalletUiModel2,
        selectedCurrencyData: BalanceEntry?
    ) {
        binding.textViewLastPrice.text = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                selectedCurrencyData?.lastPrice?.combined?.emptyToPlaceholder()
            }

            BalanceVisibility.HIDDEN -> "******"
        }

        binding.textViewLastPrice.setDirectionTextColor(
            directionsColorType = when (displayItem.selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> selectedCurrencyData?.lastPrice?.direction.orEmpty()
                BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
            }
        )

        binding.textViewLastPrice.isVisible = !displayItem.isSimpleWallet
    }

    private fun bindTotalBalance(displayItem: WalletUiModel2) {
        // Unlike the per-currency figures, both amounts are read without safe calls.
        val totalBalance = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> displayItem.totalAmount
            BalanceMode.USABLE -> displayItem.freeAmount
        }

        binding.valueText.text = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> totalBalance.formattedValue
            BalanceVisibility.HIDDEN -> "****"
        }
    }

    private fun bindSubtitle(
        displayItem: WalletUiModel2,
        selectedCurrencyData: BalanceEntry?
    ) {
        val approxValue = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> selectedCurrencyData?.totalEquivalent
            BalanceMode.USABLE -> selectedCurrencyData?.freeEquivalent
        }

        binding.priceText.text = when (displayItem.selectedBalanceVisibilityMode) {
            // Null when no entry matched, and then null is assigned to the text.
            BalanceVisibility.SHOWN -> approxValue?.formattedValue
            BalanceVisibility.HIDDEN -> "****"
        }
    }
}
