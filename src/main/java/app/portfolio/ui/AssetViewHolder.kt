/*
 * Shows one asset row: name, icon and a balance figure picked by selected currency, balance mode
 * and visibility, with taps on the row forwarded to the callback.
 */
package app.portfolio.ui

import androidx.recyclerview.widget.RecyclerView
import app.asset.model.AssetUiModel
import app.databinding.TryStockItemBinding
import app.ui.util.ImageLoader
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility

class AssetViewHolder(
    private val binding: TryStockItemBinding,
    private val callback: PortfolioCallback
) : RecyclerView.ViewHolder(binding.root) {

    private fun bindClickListener(item: AssetUiModel) {
        binding.root.setOnClickListener { callback.onAssetClicked(item) }
    }

    fun bind(item: AssetUiModel) {
        binding.subtitleText.text = item.name
        ImageLoader.loadImage(binding.icon, item.image, -1)
        // The first detail whose currency symbol equals the selected currency; if none matches,
        // details and the shown title are null.
        val details = item.details.find { it.currencySymbol == item.selectedCurrencyMode.currency }

        val titleText = when (item.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> when (item.selectedBalanceMode) {
                BalanceMode.TOTAL -> details?.totalEquivalent?.formattedValueBySymbol
                BalanceMode.USABLE -> details?.availableEquivalent?.formattedValueBySymbol
            }

            BalanceVisibility.HIDDEN -> "******"
        }

        binding.titleText.text = titleText
        bindClickListener(item)
    }
}
