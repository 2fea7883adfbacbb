/*
 * Carries a chart's time labels, which are empty unless given.
 */
package app.ui.model

data class ChartUiModel(
    val time: List<String> = emptyList()
) {
    override fun toString() = "WalletLineChartUiModel(time=$time)"
}
