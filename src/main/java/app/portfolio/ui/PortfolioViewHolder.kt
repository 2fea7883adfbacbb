/*
 * Renders the portfolio summary row as a balance panel and a pie-chart panel, showing only the one
 * the item's wallet section selects, plus deposit and withdraw buttons gated by a feature flag.
 * bind is the entry point: it records the highlighted chart x, restyles the chart and toggles
 * profit/loss views, loads pie data and highlight, then builds every balance and profit/loss
 * string from the selected balance mode, TOTAL or USABLE, masking them with asterisks when
 * visibility is HIDDEN. Chart selections arrive through the OnChartValueSelectedListener methods
 * and go to the callback, with selectedX dropping a repeat of the current highlight. The private
 * extension properties at the end map the display item's fields onto the names the holder reads.
 */
package app.portfolio.ui

import android.text.SpannableString
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.asset.model.AmountUiModel
import app.asset.model.AvailableBalanceUiModel2
import app.asset.model.BalanceUiModel
import app.asset.model.PortfolioDisplayItem
import app.chart.ChartStyler
import app.currency.ui.DirectionsColorType
import app.databinding.BalanceBindingBase
import app.prices.bridge.TextFormatter
import app.prices.bridge.TextViewUtils
import app.resources.ColorResources
import app.ui.util.ViewUtils
import app.util.FeatureFlags
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.WalletSection
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class PortfolioViewHolder(
    private val binding: BalanceBindingBase,
    private val callback: PortfolioCallback,
    private val toggleManager: FeatureFlags
) : RecyclerView.ViewHolder(binding.root), OnChartValueSelectedListener {

    /**
     * The x of the highlight applied by the last bind, or -1 for none; bind sets it before
     * bindPieChart highlights that same x with the listener enabled, so onValueSelected drops that
     * programmatic echo.
     */
    private var selectedX: Float = -1f

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Ignore re-selection of the entry that is already highlighted
        if (selectedX == h?.x) return
        // A null highlight also passes, since a null x never equals a Float; selectedX itself only
        // changes in bind, so a new selection is filtered only after the item is bound again with
        // it.
        callback.onChartValueSelected(e, h)
    }

    override fun onNothingSelected() {
        callback.onChartValueSelected(null, null)
    }

    private fun updateVisibility(item: PortfolioDisplayItem) {
        val context = binding.root.context
        // Styling and listener registration repeat on every bind, so a recycled holder always
        // reports to itself for whatever item it now shows.
        ChartStyler.styleChart(binding.pieChart, context)
        binding.pieChart.setOnChartValueSelectedListener(this)

        // One-shot reset: the stored and visible highlights are cleared, then the flag is written
        // back false on the item, so later binds of the same item object skip this block.
        if (item.needsHighlightReset) {
            // The touch listener's last highlight is cleared too, so it does not keep referring to
            // a slice that is no longer highlighted.
            binding.pieChart.onTouchListener?.setLastHighlighted(null)
            binding.pieChart.highlightValues(null)
            item.needsHighlightReset = false
        }

        // Simple wallets lose every profit/loss view; dividerProfitLoss uses isInvisible and keeps
        // its layout space while the rest collapse, and textViewProfitLossPercent's visibility is
        // set again later in bind, which decides its final state.
        binding.divider.isVisible = !item.isSimpleWallet
        binding.dividerProfitLoss.isInvisible = item.isSimpleWallet
        binding.textViewProfitLossTitle.isVisible = !item.isSimpleWallet
        binding.textViewProfitLossTitlePieChart.isVisible = !item.isSimpleWallet
        binding.imageViewInfo.isVisible = !item.isSimpleWallet
        binding.imageViewInfoPieChart.isVisible = !item.isSimpleWallet
        binding.textViewProfitLossValue.isVisible = !item.isSimpleWallet
        binding.textViewTotalProfitLossPieChart.isVisible = !item.isSimpleWallet
        binding.textViewProfitLossSymbol.isVisible = !item.isSimpleWallet
        binding.textViewProfitLossPercent.isGone = item.isSimpleWallet
    }

    private fun bindPieChart(item: PortfolioDisplayItem) {
        // Null pie data leaves the chart's current data in place.
        item.pieData?.let { data ->
            val context = binding.root.context
            // Falls back to opaque white when there is no context to resolve the colour.
            val legendTextColor = context?.resources?.getColor(ColorResources.color_text_focus) ?: 0xFFFFFFFF.toInt()
            ChartStyler.styleData(data, context, legendTextColor)
            binding.pieChart.data = data
        }

        item.chartValue?.let {
            // Highlights x in data set 0 and calls the listener, which ignores it because
            // selectedX already holds this x; without a chartValue both stored and visible
            // highlights are cleared.
            binding.pieChart.highlightValue(Highlight(it.toFloat(), 0f, 0), true)
        } ?: run {
            binding.pieChart.onTouchListener?.setLastHighlighted(null)
            binding.pieChart.highlightValues(null)
        }
    }

    private fun bindBalances(
        formattedBalance: SpannableString,
        cryptoFormattedBalance: SpannableString,
        item: PortfolioDisplayItem
    ) {
        // The title follows the balance mode only; the two spannables passed in are already masked
        // or not by bind.
        binding.textViewBalanceTitle.text = when (item.selectedBalanceMode) {
            BalanceMode.TOTAL -> item.totalLabel
            BalanceMode.USABLE -> item.usableLabel
        }
        binding.textViewBalanceEquivalent.text = formattedBalance
        binding.textViewSecondaryBalanceEquivalent.text = cryptoFormattedBalance
    }

    private fun bindListeners(item: PortfolioDisplayItem) {
        // Listeners are set again on every bind so each lambda captures the item now bound.
        binding.imageViewInfo.setOnClickListener { callback.onInfoClicked(item.assetsInfo) }
        binding.imageViewInfoPieChart.setOnClickListener { callback.onInfoClicked(item.assetsInfo) }
        binding.buttonBalance.setOnClickListener { callback.onDeeplinkClicked(item.depositDeeplink) }
        binding.buttonAction.setOnClickListener { callback.onLinkClicked(item.withdrawalDeeplink) }
    }

    private fun updateLayoutMode(item: PortfolioDisplayItem) {
        // Exactly one of the two containers is shown, chosen by the item's wallet section.
        when (item.walletSection) {
            WalletSection.BALANCE -> {
                ViewUtils.show(binding.containerBalance)
                ViewUtils.hide(binding.containerChart)
            }

            WalletSection.CHART -> {
                ViewUtils.hide(binding.containerBalance)
                ViewUtils.show(binding.containerChart)
            }
        }

        if (toggleManager.isStockDepositWithdrawEnabled()) {
            ViewUtils.show(binding.buttonsConstraintLayout)
        } else {
            ViewUtils.hide(binding.buttonsConstraintLayout)
        }
    }

    fun bind(item: PortfolioDisplayItem) {
        selectedX = item.chartValue?.toFloat() ?: -1f

        updateVisibility(item)
        bindPieChart(item)

        // Pairs the summary-currency value with the secondary amount and symbol, e.g. TOTAL with
        // secondaryBalance "0.5" and symbol "BTC" gives second "0.5 BTC"; HIDDEN gives "***" for
        // both.
        val formattedBalance = if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
            when (item.selectedBalanceMode) {
                BalanceMode.TOTAL -> item.totalEquivalent.formattedValue to "${item.totalAmount} ${item.totalSymbol}"
                BalanceMode.USABLE -> item.availableEquivalent.formattedValue to "${item.availableAmount} ${item.availableSymbol}"
            }
        } else {
            "***" to "***"
        }

        val resultFormattedBalance = formattedBalance.first
        val resultCryptoFormattedBalance = formattedBalance.second

        // availableEquivalent here is the profit/loss amount of the chosen mode, taken from
        // PortfolioPnlDetails.
        val resultProfitLossValue = if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
            when (item.selectedBalanceMode) {
                BalanceMode.TOTAL -> item.totalDetails.availableEquivalent
                BalanceMode.USABLE -> item.availableDetails.availableEquivalent
            }.formattedValue
        } else {
            "***"
        }

        val resultTotalProfitLoss = if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
            // The same profit/loss amount plus a trailing space, handed with the summary symbol to
            // TextFormatter.formatAmount for the pie-chart panel.
            TextFormatter.formatAmount("${when (item.selectedBalanceMode) {
                BalanceMode.TOTAL -> item.totalDetails.availableEquivalent
                BalanceMode.USABLE -> item.availableDetails.availableEquivalent
            }.formattedValue} ", item.symbol)
        } else {
            "***"
        }

        binding.buttonBalance.text = item.balanceButtonText
        binding.buttonAction.text = item.buttonActionText
        binding.textViewBalanceValue.text = resultFormattedBalance
        binding.textViewBalanceSymbol.text = item.symbol
        // When masked the symbol is removed from layout rather than replaced with asterisks.
        binding.textViewBalanceSymbol.isGone = !(item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN)
        binding.textViewProfitLossValue.text = resultProfitLossValue
        binding.textViewTotalProfitLossPieChart.text = resultTotalProfitLoss
        binding.textViewProfitLossSymbol.text = item.symbol
        // The symbol shows only when balances are shown and the wallet is not simple.
        binding.textViewProfitLossSymbol.isGone = !((item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) && !item.isSimpleWallet)
        binding.textViewProfitLossPercent.text = when (item.selectedBalanceMode) {
            BalanceMode.TOTAL -> item.totalDetails.averageCostEquivalent
            BalanceMode.USABLE -> item.availableDetails.averageCostEquivalent
        }
        binding.textViewTotalProfitLossPercentagePieChart.text = if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
            when (item.selectedBalanceMode) {
                BalanceMode.TOTAL -> item.totalDetails.averageCostEquivalent
                BalanceMode.USABLE -> item.availableDetails.averageCostEquivalent
            }
        } else {
            "***"
        }
        // Visible only when balances are shown and profit/loss is not hidden, as with the symbol;
        // its text is not masked.
        binding.textViewProfitLossPercent.isGone = !((item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) && !item.isSimpleWallet)
        // The pie-chart percentage stays visible while masked, showing "***"; only simple wallets
        // hide it.
        binding.textViewTotalProfitLossPercentagePieChart.isGone = item.isSimpleWallet
        binding.textViewProfitLossTitle.text = item.profitLossTitle
        binding.textViewProfitLossTitlePieChart.text = item.profitLossTitle
        // The direction string of the selected mode, used to colour the profit/loss views.
        val profitLossValue = when (item.selectedBalanceMode) {
            BalanceMode.TOTAL -> item.totalDetails.availablePnl
            BalanceMode.USABLE -> item.availableDetails.availablePnl
        }
        // While hidden, the SAME direction is used so the asterisks carry no gain or loss colour.
        val profitLossTextColor = if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
            profitLossValue
        } else {
            DirectionsColorType.SAME.directionStr
        }
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossValue, profitLossTextColor)
        val profitLossPieChartTextColor = if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
            profitLossValue
        } else {
            DirectionsColorType.SAME.directionStr
        }
        TextViewUtils.setDirectionTextColor(binding.textViewTotalProfitLossPieChart, profitLossPieChartTextColor)
        // The symbol and percent take the real direction colour even when hidden, but both are
        // gone in that case, so no colour shows.
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossSymbol, profitLossValue)
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossPercent, profitLossValue)
        TextViewUtils.setDirectionTextColor(
            textView = binding.textViewTotalProfitLossPercentagePieChart,
            directionsColorType = when (item.selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> profitLossValue
                BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
            }
        )

        // Each figure gets an "≈ " prefix before the formatted amount, e.g. TOTAL puts "≈ " before
        // formatAmount(balance value + " ", summary symbol) and before
        // formatAmount(secondaryBalance + " ", its symbol).
        val (balanceSpannable, secondaryBalanceSpannable) = if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
            when (item.selectedBalanceMode) {
                BalanceMode.TOTAL -> SpannableString("≈ ${TextFormatter.formatAmount("${item.totalEquivalent.formattedValue} ", item.symbol)}") to
                        SpannableString("≈ ${TextFormatter.formatAmount("${item.totalAmount} ", item.totalSymbol)}")

                BalanceMode.USABLE -> SpannableString("≈ ${TextFormatter.formatAmount("${item.availableEquivalent.formattedValue} ", item.symbol)}") to
                        SpannableString("≈ ${TextFormatter.formatAmount("${item.availableAmount} ", item.availableSymbol)}")
            }
        } else {
            SpannableString("***") to SpannableString("***")
        }

        // The pie panel gets the plain secondary string built earlier, not the "≈ " spannable.
        binding.textViewBalancePieChart.text = resultCryptoFormattedBalance
        bindListeners(item)
        updateLayoutMode(item)
        // The "≈ " spannables go to the balance panel's equivalent views.
        bindBalances(balanceSpannable, secondaryBalanceSpannable, item)
    }
}

/**
 * The summary row's fields under the names PortfolioViewHolder reads, each one the
 * PortfolioDisplayItem field that PortfolioUiMapper fills with that value.
 */

/** One-shot highlight reset: the item's isDefaultHighlight, cleared by the holder once applied. */
private var PortfolioDisplayItem.needsHighlightReset: Boolean
    get() = isDefaultHighlight
    set(value) {
        // Writes into the item itself, so the cleared flag persists for later binds of that same
        // object.
        isDefaultHighlight = value
    }

private val PortfolioDisplayItem.pieData: PieData? get() = graphData

/** The x of the highlighted pie slice, or null when none is selected. */
private val PortfolioDisplayItem.chartValue: Float? get() = highlightSelectedIndex

/**
 * Decides whether bind shows the balance container or the chart container.
 */
private val PortfolioDisplayItem.walletSection: WalletSection get() = selectedBalanceChartPanelMode

private val PortfolioDisplayItem.totalLabel: String get() = summaryPieChartTotalBalance

private val PortfolioDisplayItem.usableLabel: String get() = summaryPieChartAvailableBalance

private val PortfolioDisplayItem.profitLossTitle: String get() = titleTotalProfitLoss

private val PortfolioDisplayItem.balanceButtonText: String get() = titleDeposit

private val PortfolioDisplayItem.buttonActionText: String get() = titleWithdraw

/** The total balance in the summary currency; totalAmount/totalSymbol are its secondary-currency figure. */
private val PortfolioDisplayItem.totalEquivalent: BalanceUiModel get() = balance

/**
 * The secondary-currency amount paired with totalSymbol, e.g. "0.5" and "BTC".
 */
private val PortfolioDisplayItem.totalAmount: String get() = secondaryBalance

private val PortfolioDisplayItem.totalSymbol: String get() = secondaryBalanceSymbol

/** The usable balance in the summary currency; availableAmount/availableSymbol are its secondary-currency figure. */
private val PortfolioDisplayItem.availableEquivalent: AvailableBalanceUiModel2 get() = availableBalance

private val PortfolioDisplayItem.availableAmount: String get() = secondaryFree

private val PortfolioDisplayItem.availableSymbol: String get() = secondaryFreeSymbol

/**
 * The profit/loss of one balance mode: its amount, its percent (averageCostEquivalent) and its
 * direction ("Up", "Down", "Same"; availablePnl), as the holder colours and prints them.
 */
private class PortfolioPnlDetails(
    val availableEquivalent: AmountUiModel,
    val averageCostEquivalent: String,
    val availablePnl: String
)

/**
 * A new PortfolioPnlDetails is built on every read, and bind reads it several times per call.
 */
private val PortfolioDisplayItem.totalDetails: PortfolioPnlDetails
    get() = PortfolioPnlDetails(totalPnl.amount, totalPnl.percent, totalPnl.direction)

/**
 * The same mapping as totalDetails, taken from the usable balance's profit/loss.
 */
private val PortfolioDisplayItem.availableDetails: PortfolioPnlDetails
    get() = PortfolioPnlDetails(availablePnl.amount, availablePnl.percent, availablePnl.direction)
