package wallet.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.prices.bridge.ColorResolver
import app.databinding.AssetItemBinding
import app.ui.util.loadImage
import wallet.overview.AssetDisplayItem

class AssetViewHolder(
    private val binding: AssetItemBinding,
    private val callback: BalanceCallback,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds one asset row. The amount is taken from the balance entry whose symbol matches the
     * selected currency, and it is blank when there is none.
     */
    fun bind(displayItem: AssetDisplayItem) = with(binding) {
        textViewName.setText(displayItem.name)

        // The loader's second argument is -1 here for every asset.
        imageViewLogo.loadImage(displayItem.logoUrl, -1)

        val totalBalance = displayItem.balances.find { it.symbol == displayItem.selectedCurrencyMode.currency }
        val balanceAmount = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> totalBalance?.total
            BalanceMode.USABLE -> totalBalance?.usable
        }
        val formattedAmount = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> balanceAmount?.formatted.orEmpty()
            BalanceVisibility.HIDDEN -> "******"
        }

        // A warning with both text and color replaces the amount
        if (!displayItem.warningResources.label.isNullOrEmpty() &&
            !displayItem.warningResources.buttonLabel.isNullOrEmpty()
        ) {
            textViewBalance.setTextColor(ColorResolver.parseColor(displayItem.warningResources.buttonLabel))
            textViewBalance.setText(displayItem.warningResources.label)
            imageViewWarning.isVisible = true
        } else {
            textViewBalance.setText(formattedAmount)
            imageViewWarning.isVisible = false
        }
    }
}

// The wallet models' own names for what this holder reads: the asset's logo is its image, its
// warning is its status (message in the status colour), a balance entry's amounts are balance and
// availableBalance in currencySymbol; AssetItemBinding (P1) names its views generically.
private val AssetDisplayItem.logoUrl get() = image
private val AssetDisplayItem.warningResources get() = status
private val wallet.overview.StatusUiModel.label get() = message
private val wallet.overview.StatusUiModel.buttonLabel get() = color
private val wallet.overview.AssetBalanceUiModel.symbol get() = currencySymbol
private val wallet.overview.AssetBalanceUiModel.total get() = balance
private val wallet.overview.AssetBalanceUiModel.usable get() = availableBalance
private val wallet.overview.BalanceUiModel.formatted get() = formattedValue
private val AssetItemBinding.textViewName get() = assetTitle
private val AssetItemBinding.imageViewLogo get() = assetIcon
private val AssetItemBinding.textViewBalance get() = assetSubtitle
private val AssetItemBinding.imageViewWarning get() = assetCircleImage
