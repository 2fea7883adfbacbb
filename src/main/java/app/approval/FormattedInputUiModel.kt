/*
 * Pairs raw input text with its formatted currency form, defaulting to empty text and a zero
 * amount.
 */
package app.approval

data class FormattedInputUiModel(
    val text: String = "",
    val formatted: FormattedCurrencyUiModel = FormattedCurrencyUiModel()
)
