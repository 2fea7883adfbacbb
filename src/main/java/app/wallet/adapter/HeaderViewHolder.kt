package app.wallet.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WalletHeaderBinding
import app.resource.ids.DrawableIds
import resources.DrawableRes
import app.ui.model.SymbolUiModel
import app.wallet.balance.WalletSection

/**
 * ViewHolder for the header layout with title, icon, and action button.
 *
 * @property binding Binding for the header layout.
 * @property callback Callback for user interactions.
 * @property isDarkMode Indicates if the dark mode is active.
 */
internal class HeaderViewHolder(
    private val binding: WalletHeaderBinding,
    private val callback: WalletCallback,
    private val isDarkMode: Boolean,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds data and applies theming to the header layout.
     *
     * @param displayItem The symbol UI model with display data.
     */
    fun bind(displayItem: SymbolUiModel) {
        binding.titleText.text = displayItem.selectedCurrencyMode.currency

        binding.cardView.setOnClickListener {
            callback.onHeaderItemClicked(displayItem)
        }

        // The switch button shows only when the total balance is not exactly 0.0.
        val isHideActionButton = displayItem.totalBalance == 0.0

        binding.imageViewSwitchChartBalance.isVisible = isHideActionButton.not()

        // BALANCE shows the chart-switch icon and CHART shows the balance-switch icon. Only the
        // balance icon varies with dark mode.
        binding.imageViewSwitchChartBalance.setImageResource(
            when (displayItem.selectedPanelMode) {
                WalletSection.BALANCE -> DrawableRes.ic_switch_chart_new
                WalletSection.CHART -> {
                    if (isDarkMode) {
                        DrawableIds.ic_switch_balance_new
                    } else {
                        DrawableIds.ic_switch_balance__black_new
                    }
                }

            }
        )

        binding.imageViewSwitchChartBalance.setOnClickListener {
            // Reports the selected currency mode's segment index, not the panel mode.
            callback.onSegmentSelected(displayItem.selectedCurrencyMode.index)
        }
    }
}
