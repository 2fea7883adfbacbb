package app.wallet.adapter

import app.ui.model.SymbolUiModel
import app.ui.model.WalletUiModel2
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * What the wallet list's rows report back to their screen: row taps, the summary card's chart,
 * interval and info actions, and the sheet and list events.
 */
interface WalletCallback {
    fun onWalletActionClicked(displayItem: WalletUiModel2)

    fun onWalletSelected(displayItem: WalletUiModel2)

    fun onWalletDetailOpened(displayItem: WalletUiModel2)

    fun onHeaderItemClicked(displayItem: SymbolUiModel)

    fun onSegmentSelected(segmentIndex: Int)

    fun onCheckedChanged(isChecked: Boolean)

    fun onDetailsClicked()

    fun onDetailsShown()

    fun onShowBlockageErrorDetail()

    fun onSeeAllClicked()

    fun onCloseSheet()

    fun onPageReady()

    fun onRefresh()

    fun onInfoClicked()

    fun onIntervalSelected(interval: String)

    fun onDateRangeClicked()

    fun onFilterClicked()

    fun onChartSettings()

    fun showInfo(info: String)

    fun showInfoDialog(info: String)

    fun onDismiss()

    fun onChartValueSelected(e: Entry, h: Highlight)
}
