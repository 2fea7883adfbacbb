/*
 * Binds the wallet header card from a ChartSectionUiModel, showing the selected currency, a
 * balance info title and a panel switch icon. The selected panel mode decides which views are
 * shown and which drawable the icon uses. Card, icon and image clicks each call a different
 * callback method with data from the bound item, and all listeners are set again on every bind.
 */
package app.portfolio.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.asset.model.ChartSectionUiModel
import app.databinding.NorvilixHeaderItemBinding
import app.resource.ids.DrawableIds
import resources.DrawableRes
import app.wallet.balance.WalletSection

class WalletViewHolder(
    private val binding: NorvilixHeaderItemBinding,
    private val callback: PortfolioCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: ChartSectionUiModel) {
        binding.titleView.text = displayItem.selectedCurrencyMode.currency

        binding.cardView.setOnClickListener {
            handleDetailClick(displayItem)
        }

        binding.valueView.text = displayItem.totalBalanceInfoTitle

        // The value text and image are both shown in BALANCE mode and both hidden in CHART mode.
        binding.valueView.visibility =
            if (displayItem.selectedPanelMode != WalletSection.CHART) View.VISIBLE else View.GONE
        binding.imageView.visibility =
            if (displayItem.selectedPanelMode != WalletSection.CHART) View.VISIBLE else View.GONE

        val drawable = when (displayItem.selectedPanelMode) {
            WalletSection.BALANCE -> DrawableRes.ic_switch_chart_new
            WalletSection.CHART -> DrawableIds.ic_switch_balance_new
        }

        // The icon is hidden only when the total balance is exactly zero.
        binding.iconView.visibility =
            if(displayItem.totalBalance != 0.toDouble()) View.VISIBLE else View.GONE
        binding.iconView.setImageResource(drawable)

        binding.iconView.setOnClickListener {
            handleInfoClick(displayItem)
        }

        binding.imageView.setOnClickListener {
            handleSwitchClick(displayItem)
        }
    }

    /**
     * Runs on the icon's click and passes the index of the selected currency mode.
     */
    private fun handleInfoClick(displayItem: ChartSectionUiModel) {
        callback.setOnSwitchChartHeader(displayItem.selectedCurrencyMode.index)
    }

    private fun handleSwitchClick(displayItem: ChartSectionUiModel) {
        callback.onTotalBalanceInfoClick(displayItem.totalBalanceInformation)
    }

    private fun handleDetailClick(displayItem: ChartSectionUiModel) {
        callback.onDisplayItemClicked(displayItem)
    }
}
