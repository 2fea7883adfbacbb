package app.currency.ui

/**
 * The close prices of another currency's small chart, oldest first.
 */
data class Graph(
    val close: List<Double>
)
