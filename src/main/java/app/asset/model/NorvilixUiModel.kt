/*
 * Success payload for the Norvilix screen, holding list rows, summary items, chart, resources,
 * consent data and tab titles.
 */
package app.asset.model

import app.emptydisplay.DisplayItem

data class NorvilixUiModel(
    val listItems: List<DisplayItem>,
    val summaryList: List<PortfolioDisplayItem>,
    val resourceUiModel: ResourceUiModel,
    val pieChartUiModel: PieChartUiModel,
    val consentUiModel: ConsentUiModel,
    val isConsentRequired: Boolean,
    val tabs : List<String>,
    val summaryBalance : List<SummaryUiItem>
)
