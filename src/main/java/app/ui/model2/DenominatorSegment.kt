/*
 * Enumerates the two denominator modes that ProfitLossCalendarUiModel can have selected.
 */
package app.ui.model2

enum class DenominatorSegment {
    PERCENTAGE,
    CURRENCY
}
