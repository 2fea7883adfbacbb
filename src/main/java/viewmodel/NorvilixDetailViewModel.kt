/*
 * Holds segmented tab state: tab labels become segments, a StateFlow tracks the selected index,
 * and changing the index also updates the selected tab string through CurrencyMode. Tab visibility
 * follows the stored hide-all-balances preference.
 */
package viewmodel

import app.resources.BaseViewModel
import app.resources.ColorResources
import app.mirivo.SymbolCurrencySegment
import app.ui.model.CurrencyMode
import app.util.AppPreferences
import app.wallet.balance.BalanceVisibility
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NorvilixDetailViewModel(appResources: AppPreferences) : BaseViewModel() {

    private val resources = appResources

    /**
     * Empty until setTabs is called; each call replaces the whole list.
     */
    private var segments: List<SymbolCurrencySegment> = emptyList()
    private var selectedTab: String = CurrencyMode.TRY.currency
    /**
     * Starts at index 0 while selectedTab starts at the TRY currency; only onChangeSegmentIndex
     * updates both, and setSelectedTab alone leaves the index unchanged.
     */
    private val mutableSegmentIndex = MutableStateFlow(0)
    private val segmentIndex = mutableSegmentIndex.asStateFlow()

    fun setTabs(tabs: List<String>) {
        segments = tabs.map {
            // Every segment gets the same selected background colour; nothing here marks which
            // segment is the selected one.
            SymbolCurrencySegment(it, ColorResources.color_segment_selected_background)
        }
    }

    fun getTabVisibility() =
        if (resources.isAllBalanceHidden()) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN

    fun getSegments() = segments
    fun getSelectedTab() = selectedTab
    fun getSegmentIndex() = segmentIndex

    fun onChangeSegmentIndex(index: Int) {
        // selectedTab is written inside the coroutine after the emit, so it changes only once the
        // launched coroutine runs.
        viewModelScope.launch {
            mutableSegmentIndex.emit(index)
            setSelectedTab(CurrencyMode.fromIndex(index).currency)
        }
    }

    fun setSelectedTab(tab: String) {
        selectedTab = tab
    }
}
