/*
 * Holds an asset's availableBalance and balance, plus its currency symbol.
 */
package wallet.overview

data class AssetBalanceUiModel(
    val availableBalance: BalanceUiModel,
    val balance: BalanceUiModel,
    val currencySymbol: String
)
