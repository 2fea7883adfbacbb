package wallet.overview

/**
 * Callers name AmountUiModel Amount.
 */
typealias Amount = AmountUiModel
