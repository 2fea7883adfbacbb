/*
 * Groups tag strings with a label, drawer infos and a null-component flag.
 */
package app.currency.ui

data class TagInfoUiModel(
    val items: List<String>,
    val label: String,
    val isComponentNull: Boolean,
    val drawerInfos: List<DrawerInfoUiModel>
)
