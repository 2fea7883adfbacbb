/*
 * Pairs a status message with its color, both kept as plain strings.
 */
package wallet.overview

data class StatusUiModel(
    val message: String,
    val color: String
)
