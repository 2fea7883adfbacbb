package wallet.overview

/**
 * An asset row of the wallet overview list is an AssetUiModel; callers name it AssetDisplayItem.
 */
typealias AssetDisplayItem = AssetUiModel
