/*
 * Fills a balance summary card from a SummaryUiModel and sends its three taps to the
 * BalanceCallback. bind takes the totalBalances and availableBalances entries whose symbol matches
 * the selected currency. The selected balance mode chooses which entry feeds the main amount and
 * the profit/loss percent, value and direction. The visibility mode replaces amounts with
 * asterisks. The isSimpleWallet flag of the total entry hides the profit/loss block. Listeners are
 * set again at the end of each bind, so a recycled holder keeps reporting to the same callback.
 */
package wallet.list

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import extensions.orFalse
import app.prices.bridge.setDirectionTextColor as setDirectionColor
import app.currency.ui.DirectionsColorType
import app.databinding.BalanceCardBindingBase
import wallet.overview.SummaryUiModel

class BalanceViewHolder(
    private val binding: BalanceCardBindingBase,
    private val callback: BalanceCallback,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sends deposit-button, balance-action and info-icon taps to their callback methods. Setting a
     * listener replaces the one left by an earlier bind.
     */
    private fun setClickListeners(isSimpleWallet: Boolean) {
        binding.buttonDeposit.setOnClickListener { onFirstButtonClick(it) }
        binding.viewBalanceAction.setOnClickListener { onSecondButtonClick(it) }
        binding.imageViewInfo.setOnClickListener { onThirdButtonClick(it) }
    }

    private fun onFirstButtonClick(view: View) {
        callback.onDepositClick()
    }

    private fun onSecondButtonClick(view: View) {
        callback.onBalanceActionClick()
    }

    private fun onThirdButtonClick(view: View) {
        callback.onProfitLossInfoClick()
    }

    fun bind(
        displayItem: SummaryUiModel,
    ) = with(binding) {
        // find returns the first entry whose symbol equals the selected currency, or null when
        // none matches. Every later read goes through ?., so a missing entry leaves texts null
        // instead of throwing.
        val totalBalance = displayItem.totalBalances.find {
            it.symbol == displayItem.selectedCurrencyMode.currency
        }
        val availableBalance = displayItem.availableBalances.find {
            it.symbol == displayItem.selectedCurrencyMode.currency
        }
        val isSimpleWallet = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> totalBalance?.isSimpleWallet
            BalanceMode.USABLE -> totalBalance?.isSimpleWallet
        }
        // Turns the nullable flag into a plain Boolean. When it is true, the divider, title, info
        // icon, value, symbol and percent of the profit/loss block are all hidden.
        val isSimpleWalletIsZero = isSimpleWallet.orFalse()
        val netWorth = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> displayItem.totalBalanceLabel
            BalanceMode.USABLE -> displayItem.usableBalanceLabel
        }
        with(textViewBalanceLabel) {
            text = netWorth
        }

        // Only one of the two layouts is visible: the deposit prompt when isDepositViewVisible is
        // set, otherwise the balance block.
        constraintBalance.isVisible = !displayItem.isDepositViewVisible
        constraintInfo.isVisible = displayItem.isDepositViewVisible
        textViewDepositInfo.text = displayItem.depositTlText
        buttonDeposit.text = displayItem.depositTlButtonLabel

        textViewBalanceSymbol.text = displayItem.selectedCurrencyMode.currency
        // The currency code shows only while amounts are shown. In HIDDEN mode the masked value
        // appears without a unit.
        textViewBalanceSymbol.isVisible =
            displayItem.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN
        textViewProfitLossSymbol.text = displayItem.selectedCurrencyMode.currency
        textViewProfitLossSymbol.isVisible =
            displayItem.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN &&
                    !isSimpleWalletIsZero
        // In TOTAL mode the percent comes from the total entry; in USABLE mode it comes from the
        // available entry. Either entry may be null, which leaves the text unset.
        textViewProfitLossPercent.text = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> totalBalance?.totalPnl?.percent
            BalanceMode.USABLE -> availableBalance?.totalPnl?.percent
        }
        textViewProfitLossPercent.isVisible =
            displayItem.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN &&
                    !isSimpleWalletIsZero
        textViewProfitLossTitle.text = displayItem.totalProfitLossLabel
        divider.isVisible = !isSimpleWalletIsZero
        textViewProfitLossTitle.isVisible = !isSimpleWalletIsZero
        imageViewInfo.isVisible = !isSimpleWalletIsZero
        textViewProfitLossValue.isVisible = !isSimpleWalletIsZero

        // Builds a pair of main amount and secondary line. In SHOWN and TOTAL, secondaryBalance
        // 0.5 with secondaryBalanceSymbol BTC gives "0.5 BTC". With only the symbol it gives
        // "BTC", and with neither it gives an empty string. HIDDEN masks both parts with three
        // asterisks.
        val (spot, currency) = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> when (displayItem.selectedBalanceMode) {
                BalanceMode.TOTAL ->
                    totalBalance?.totalBalance?.formattedValue to
                        "${totalBalance?.secondaryBalance?.let { "$it " } ?: ""}${totalBalance?.secondaryBalanceSymbol ?: ""}"
                BalanceMode.USABLE ->
                    availableBalance?.totalBalance?.formattedValue to
                        "${totalBalance?.secondaryFree?.let { "$it " } ?: ""}${totalBalance?.secondaryFreeSymbol ?: ""}"
            }
            BalanceVisibility.HIDDEN -> "***" to "***"
        }

        with(textViewSecondaryBalance) { text = currency }
        val pnl = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> when (displayItem.selectedBalanceMode) {
                BalanceMode.TOTAL -> totalBalance?.totalPnl?.amount?.formattedValue
                BalanceMode.USABLE -> availableBalance?.totalPnl?.amount?.formattedValue
            }
            BalanceVisibility.HIDDEN -> "***"
        }

        textViewProfitLossValue.text = pnl
        textViewBalanceValue.text = spot
        val direction = when (displayItem.selectedBalanceMode) {
            BalanceMode.TOTAL -> totalBalance?.totalPnl?.direction
            BalanceMode.USABLE -> availableBalance?.totalPnl?.direction
        }

        // While hidden, the value text gets the SAME direction string, so its colour does not
        // follow the real direction. Percent and symbol keep the real direction, but neither is
        // visible in that mode.
        val directionEnum = when (displayItem.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> direction
            BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
        }

        // orEmpty passes an empty string to setDirectionColor when no direction is known.
        textViewProfitLossValue.setDirectionColor(directionEnum.orEmpty())
        textViewProfitLossSymbol.setDirectionColor(direction.orEmpty())
        textViewProfitLossPercent.setDirectionColor(direction.orEmpty())

        setClickListeners(isSimpleWalletIsZero)
    }
}

// BalanceCardBindingBase (P1) names its views generically; the names this holder uses, by the
// alphabetical order of the layout ids the generated fields follow.
private val BalanceCardBindingBase.buttonDeposit get() = actionButton
private val BalanceCardBindingBase.constraintBalance get() = balanceLayout
private val BalanceCardBindingBase.constraintInfo get() = summaryLayout
private val BalanceCardBindingBase.imageViewInfo get() = iconStart
private val BalanceCardBindingBase.viewBalanceAction get() = iconEnd
private val BalanceCardBindingBase.textViewBalanceLabel get() = titleView
private val BalanceCardBindingBase.textViewBalanceSymbol get() = valueView
private val BalanceCardBindingBase.textViewBalanceValue get() = amountView
private val BalanceCardBindingBase.textViewDepositInfo get() = changeView
private val BalanceCardBindingBase.textViewProfitLossPercent get() = percentView
private val BalanceCardBindingBase.textViewProfitLossSymbol get() = symbolView
private val BalanceCardBindingBase.textViewProfitLossTitle get() = priceView
private val BalanceCardBindingBase.textViewProfitLossValue get() = volumeView
private val BalanceCardBindingBase.textViewSecondaryBalance get() = highView
