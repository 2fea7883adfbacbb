package app.ui.model

/**
 * A profit/loss of the wallet summary as the server's display strings: the amount text, the
 * percentage text and the direction (up/down) the row colours and arrows follow.
 */
data class Profit(
    val value: String,
    val percentage: String,
    val direction: String,
)
