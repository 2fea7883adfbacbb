/*
 * Holds a drawer entry's label and its descriptive text.
 */
package app.currency.ui

data class DrawerInfoUiModel(
    val description: String,
    val label: String
)
