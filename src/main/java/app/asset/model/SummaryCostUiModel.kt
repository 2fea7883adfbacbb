/*
 * Groups a profit-or-loss amount model with its direction and percent, both kept as strings.
 */
package app.asset.model

data class SummaryCostUiModel(
    val amount: AmountUiModel,
    val direction: String,
    val percent: String
) {

    override fun toString(): String {
        return "TotalPnlUiModel(amount=$amount, direction=$direction, percent=$percent)"
    }
}
