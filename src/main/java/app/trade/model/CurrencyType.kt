package app.trade.model

import java.math.BigDecimal

/**
 * A wallet figure of the trade screens by kind; Balance is an asset's free amount
 * (TradeWalletUiModel.balance).
 */
sealed class CurrencyType {
    data class Balance(val amount: BigDecimal) : CurrencyType()
}
