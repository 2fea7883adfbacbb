/*
 * Combines profile text, items, a label, drawer infos and a null-component flag into one value.
 */
package app.currency.ui

data class ProfileInfoUiModel(
    val description: String,
    val items: List<ItemUiModel>,
    val label: String,
    val isComponentNull: Boolean,
    val drawerInfos: List<DrawerInfoUiModel>
)
