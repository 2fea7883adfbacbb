/*
 * Groups drawer infos, item list, label and a visibility flag for display.
 */
package app.currency.ui

data class MarketInfosUiModel(
    val drawerInfos: List<DrawerInfoUiModel>,
    val items: List<ItemUiModel>,
    val label: String,
    val isComponentVisible: Boolean,
)
