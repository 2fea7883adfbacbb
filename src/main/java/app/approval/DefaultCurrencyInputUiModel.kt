/*
 * Holds the display settings and current text of a labelled currency input field.
 */
package app.approval

data class DefaultCurrencyInputUiModel(
    val title: String,
    val placeHolderText: String,
    val currency: String,
    val value: String,
    val maxFractionDigits: Int,
    val maxDecimalLength: Int,

    )
