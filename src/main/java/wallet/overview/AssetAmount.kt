package wallet.overview

/**
 * Callers name BalanceUiModel AssetAmount.
 */
typealias AssetAmount = BalanceUiModel
