/*
 * Holds the sheet's four texts; unset fields default to empty strings.
 */
package app.approval

data class LimitOrderPercentageWarningDrawerUiModel(
    val title: String = "",
    val info: String = "",
    val closeButton: String = "",
    val confirmButton: String = ""
)
