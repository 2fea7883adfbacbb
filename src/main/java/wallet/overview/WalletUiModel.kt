package wallet.overview

/**
 * Callers name WalletUiModel2 WalletUiModel.
 */
typealias WalletUiModel = WalletUiModel2
