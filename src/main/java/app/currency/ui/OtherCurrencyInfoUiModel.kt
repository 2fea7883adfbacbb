/*
 * Holds a title, other-currency entries and a flag for showing the component.
 */
package app.currency.ui

data class OtherCurrencyInfoUiModel(
    val title: String,
    val otherCurrencies: List<OtherCurrencyUiModel>,
    val isComponentVisible: Boolean,
)
