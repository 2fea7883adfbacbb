/*
 * Defines the closed set of smart search actions; being sealed, a when over them can cover every
 * case without an else branch.
 */
package search

sealed interface SmartSearchAction {
    data object ChangeFirstInit : SmartSearchAction
    data object Idle : SmartSearchAction

    data class SearchAsset(
        val searchText: String
    ) : SmartSearchAction

    /**
     * Of the two navigation actions, only this one carries a deeplink, and it may be null.
     */
    data class GoToInvestCalneTra(
        val symbol: String,
        val identifier: String,
        val exchange: String,
        val clickType: ClickType,
        val deeplink: String?
    ) : SmartSearchAction

    /**
     * Unlike the invest variant, this one carries numerator and denominator strings instead of a
     * deeplink.
     */
    data class GoToCryptoCalneTra(
        val symbol: String,
        val identifier: String,
        val exchange: String,
        val numerator: String,
        val denominator: String,
        val clickType: ClickType
    ) : SmartSearchAction

    data object CloseSmartSearch : SmartSearchAction

    data class ShowMessage(
        val message: String
    ) : SmartSearchAction

    data object CleanSearchedAssetList : SmartSearchAction

    data object LoadNewResult : SmartSearchAction

    data object CleanLastSearchedAssets : SmartSearchAction
}
