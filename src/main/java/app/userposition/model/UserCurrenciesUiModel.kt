/*
 * Pairs a currency symbol with an icon string, both defaulting to empty.
 */
package app.userposition.model

data class UserCurrenciesUiModel(
    val symbol: String = "",
    val icon: String = ""
)
