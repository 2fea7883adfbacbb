/*
 * Statistic items and label with drawer infos, where drawerDetail alone may be null.
 */
package app.currency.ui

data class StatisticUiModel(
    val drawerInfos: List<DrawerInfoUiModel>,
    val drawerDetail: DrawerDetailUiModel?,
    val items: List<ItemUiModel>,
    val label: String
)
