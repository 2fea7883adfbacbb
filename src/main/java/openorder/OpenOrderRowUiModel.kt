/*
 * One label/value pair shown as a row of an open order.
 */
package openorder

data class OpenOrderRowUiModel(
    val label: String,
    val value: String,
)
