package app.portfolio.ui

import app.asset.model.AssetUiModel
import app.asset.model.ChartSectionUiModel
import com.calvania.widget.fellow_sort_view.FellowSortView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * What the portfolio list's rows report back to their screen: chart, asset and wallet taps, the
 * sort and filter row, the consent switch, links and info buttons.
 */
interface PortfolioCallback {
    fun onDisplayItemClicked(symbolUiModel: ChartSectionUiModel)

    fun onWalletClicked(assetUiModel: AssetUiModel)

    fun onAssetClicked(assetUiModel: AssetUiModel)

    fun onSortChanged(index: Int, state: FellowSortView.SortState)

    fun onDeeplinkClicked(deeplink: String)

    fun onLinkClicked(deeplink: String)

    fun onInfoClicked(infoText: String)

    fun onConsentChanged(isChecked: Boolean)

    fun onSortCleared()

    fun onFiltersCleared()

    fun onTotalBalanceInfoClick(infoText: String)

    fun onChartValueSelected(entry: Entry?, highlight: Highlight?)

    fun setOnSwitchChartHeader(selectedSegmentIndex: Int)

    fun onRefreshClicked()

    fun onApproxValueInfoClick()

    fun onSeeAllClicked()
}
