/*
 * Renders one portfolio asset row from an AssetUiModel: the icon, symbol, average cost, profit and
 * loss, equivalent value, quantity and last price. bind is the only entry point. It looks up the
 * detail whose currency symbol matches the selected currency mode and hands it to the two profit
 * helpers, while the average cost and last price helpers read the first detail instead. Each
 * helper switches on the model's balance visibility mode and masks values with asterisks when they
 * are hidden. Taps on the row pass the bound model to the callback.
 */
package app.portfolio.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.asset.model.AssetUiModel
import app.asset.model.DetailUiModel
import app.currency.ui.DirectionsColorType
import app.databinding.PortfolioItemBindingBase
import app.prices.bridge.loadImage
import app.prices.bridge.setDirectionTextColor
import app.resources.ColorResources
import resources.DrawableRes
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility

class AssetViewHolder2(
    private val binding: PortfolioItemBindingBase,
    private val callback: PortfolioCallback
) : RecyclerView.ViewHolder(binding.root) {

    private fun bindAverageCost(assetUiModel: AssetUiModel) {
        // Average cost comes from the first detail, not the selected one, so with an empty details
        // list the text is set to null.
        binding.nameText.text = when(assetUiModel.selectedBalanceVisibilityMode){
            BalanceVisibility.SHOWN -> {
                assetUiModel.details.firstOrNull()?.averageCostEquivalent?.formattedValueBySymbol
            }
            BalanceVisibility.HIDDEN -> {
                "******"
            }
        }

        // Average cost, profit and last price are hidden for simple wallets, while quantity and
        // total stay visible in every case.
        binding.nameText.visibility = if (!assetUiModel.isSimpleWallet) View.VISIBLE else View.GONE
    }

    private fun bindProfitCombined(assetUiModel: AssetUiModel, selectedDetailModel: DetailUiModel?) {
        // TOTAL picks the total PnL and USABLE the available PnL; a null selected detail gives a
        // null amount and so null text.
        val amount = when (assetUiModel.selectedBalanceMode) {
            BalanceMode.TOTAL -> selectedDetailModel?.totalPnl
            BalanceMode.USABLE -> selectedDetailModel?.availablePnl
        }

        binding.changeText.text = when (assetUiModel.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                amount?.combinedValue
            }

            BalanceVisibility.HIDDEN -> {
                "******"
            }
        }

        // While values are hidden, the direction is forced to SAME so the text colour does not
        // show whether the masked value went up or down.
        val direction = when (assetUiModel.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> amount?.direction
            BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
        }
        binding.changeText.setDirectionTextColor(direction.orEmpty(), ColorResources.color_text_secondary)

        binding.changeText.visibility = if (!assetUiModel.isSimpleWallet) View.VISIBLE else View.GONE
    }

    private fun bindLastPrice(assetUiModel: AssetUiModel) {
        val price = assetUiModel.details.firstOrNull()?.lastPrice

        binding.priceText.text = when (assetUiModel.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                price?.combinedValue
            }

            BalanceVisibility.HIDDEN -> {
                "******"
            }
        }

        val direction = when (assetUiModel.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> price?.direction
            BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
        }

        binding.priceText.setDirectionTextColor(direction.orEmpty(), ColorResources.color_text_secondary)

        binding.priceText.visibility = if (!assetUiModel.isSimpleWallet) View.VISIBLE else View.GONE
    }

    private fun bindTotalAmount(assetUiModel: AssetUiModel) {
        // Quantity uses a four-asterisk mask, unlike the six used by cost, profit and price.
        val amountText = when(assetUiModel.selectedBalanceMode) {
            BalanceMode.TOTAL -> assetUiModel.totalAmount.formattedValue
            BalanceMode.USABLE -> assetUiModel.availableAmount.formattedValue
        }

        binding.quantityText.text = when(assetUiModel.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> amountText
            BalanceVisibility.HIDDEN -> "****"
        }
    }

    private fun bindProfit(assetUiModel: AssetUiModel, selectedDetailModel: DetailUiModel?) {
        val amount = when(assetUiModel.selectedBalanceMode) {
            BalanceMode.TOTAL -> selectedDetailModel?.totalEquivalent
            BalanceMode.USABLE -> selectedDetailModel?.availableEquivalent
        }
        binding.totalText.text = when(assetUiModel.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> amount?.formattedValueBySymbol
            BalanceVisibility.HIDDEN -> "****"
        }
    }

    fun bind(displayItem: AssetUiModel) {
        binding.iconView.loadImage(
            displayItem.image,
            DrawableRes.ic_norvilix_asset_placeholder
        )

        binding.volumeText.text = displayItem.symbol

        // find returns the first match; if no detail matches, both profit helpers receive null and
        // set null text.
        val selectedDetail =
            displayItem.details.find { it.currencySymbol == displayItem.selectedCurrencyMode.currency }

        bindAverageCost(displayItem)
        bindProfitCombined(displayItem, selectedDetail)
        bindProfit(displayItem, selectedDetail)
        bindTotalAmount(displayItem)
        bindLastPrice(displayItem)

        // Set click listener
        setClickListener(displayItem)
    }

    /**
     * The listener is replaced on every bind so that a recycled holder reports the model it
     * currently shows, not an earlier one.
     */
    private fun setClickListener(assetUiModel: AssetUiModel) {
        binding.root.setOnClickListener {
            handleClick(assetUiModel)
        }
    }

    private fun handleClick(displayItem: AssetUiModel) {
        callback.onAssetClicked(displayItem)
    }
}
