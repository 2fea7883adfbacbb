/*
 * Holds the display strings for an empty state: general, preference and position title-description
 * pairs, plus button and filter labels.
 */
package app.userposition.model

data class EmptyStateUiModel(
    val title: String = "",
    val description: String = "",
    val prefTitle: String = "",
    val prefDescription: String = "",
    val positionTitle: String = "",
    val positionDescription: String = "",
    val buySellButtonText: String = "",
    val preferencesButtonText: String = "",
    val dayFilterText: String = "",
    val stateFilterText: String = "",
    val selectedFilterText: String = ""
)
