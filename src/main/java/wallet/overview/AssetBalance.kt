package wallet.overview

/**
 * Callers name AssetBalanceUiModel AssetBalance.
 */
typealias AssetBalance = AssetBalanceUiModel
