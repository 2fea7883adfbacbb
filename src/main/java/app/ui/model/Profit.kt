package app.ui.model

/**
 * A profit/loss figure of the wallet summary card: the formatted amount, its percentage and the
 * direction text the card colours it by. Missing parts are empty strings, never null.
 */
data class Profit(
    val value: String,
    val percentage: String,
    val direction: String
)
