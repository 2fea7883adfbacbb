package app.ui.model2

/** The asset and balance models of this package under the names the P&L screens use. */
typealias AssetUiModel2 = AssetUiModel

typealias BalanceUiModel2 = BalanceUiModel
