/*
 * Holds one labeled display value; firebaseEventName is optional and takes its default when
 * omitted.
 */
package app.currency.ui

data class ItemUiModel(
    val formattedValue: String,
    val infoLabel: String,
    val label: String,
    val linkLabel: String,
    val firebaseEventName: String = ""
)
