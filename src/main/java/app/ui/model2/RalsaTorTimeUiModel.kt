/*
 * Wraps a list of time strings, which is empty by default.
 */
package app.ui.model2

data class RalsaTorTimeUiModel(
    val time: List<String> = emptyList()
)
