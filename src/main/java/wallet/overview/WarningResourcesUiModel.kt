/*
 * Holds a warning row's three texts and reports the WARNING view type, 6.
 */
package wallet.overview

import app.emptydisplay.DisplayItem

data class WarningResourcesUiModel(
    val label: String,
    val text: String,
    val buttonLabel: String
) : DisplayItem {

    override fun type(): Int = InfoDrawerUiModel.WARNING.type
}
