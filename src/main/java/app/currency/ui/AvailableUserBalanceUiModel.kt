/*
 * Pairs a denominator balance model with a numerator balance model as one value.
 */
package app.currency.ui

data class AvailableUserBalanceUiModel(
    val denominatorBalance: DenominatorBalanceUiModel,
    val numeratorBalance: NumeratorBalanceUiModel
)
