/*
 * Holds one tab's type, its value and whether it is the default.
 */
package app.ui.model

data class TabsUiModel(
    val type: String,
    val value: String,
    val isDefault: Boolean
)
