/*
 * Pairs a label with its display value for one row of a card.
 */
package app.openorder

data class OpenOrderCardRowUiModel(
  val label: String,
  val value: String
)
