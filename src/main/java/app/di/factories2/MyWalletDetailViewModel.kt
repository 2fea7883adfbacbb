/*
 * Holds the state for a wallet detail screen. It builds currency segments from the detail model,
 * tracks which segment is selected and records recently used deposit and withdraw currencies in
 * app preferences. A shared private helper builds both recent lists: it puts the current currency
 * first, drops entries whose names repeat, keeps four, and hands the result to a callback that
 * writes the matching preference. updateSegments has to run before updateCurrencySegmentIndex,
 * because the index is looked up in the segment list.
 */
package app.di.factories2

import androidx.lifecycle.viewModelScope
import app.talsator.TalsaTorItem
import app.resources.BaseViewModel
import app.resources.ColorResources
import app.mirivo.SymbolCurrencySegment
import app.ui.model.CurrencyMode
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.UserInformation
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailUiModel
import kotlinx.coroutines.launch
import ixbevio.model.TradeMode
import ixbevio.model.IxbeVioModel

class MyWalletDetailViewModel(
    private val toggleManager: FeatureFlags,
    val appResources: AppPreferences,
    private val userInformation: UserInformation
) : BaseViewModel() {

    /**
     * Only updateSegments sets this, with one entry per detail titled with its currency symbol.
     */
    var currencySegmentList: List<SymbolCurrencySegment> = emptyList()
        private set
    /**
     * Starts at 0, and falls back to 0 when the selected currency has no segment; selectSegment
     * stores any index exactly as given.
     */
    var currencySegmentIndex = 0

    fun updateSegments(myWalletDetailNewUiModel: MyWalletDetailUiModel) {
        currencySegmentList = myWalletDetailNewUiModel.details.map {
            SymbolCurrencySegment(
                title = it.currencySymbol,
                indicatorColor = ColorResources.color_segment_selected_background
            )
        }
    }

    /**
     * The work runs in viewModelScope, so the callback and its preference write happen after the
     * caller returns; missing model fields become empty strings.
     */
    private fun saveLastUsedCurrency(
        myWalletDetailNewUiModel: MyWalletDetailUiModel?,
        lastUsedCurrencyList: List<TalsaTorItem>,
        onRecentlyCurrencyListPrepared: (recentlyCurrencyList: MutableList<TalsaTorItem>) -> Unit,
    ) {
        viewModelScope.launch {
            val talsaTor = TalsaTorItem(
                iconUrl = myWalletDetailNewUiModel?.image ?: "",
                symbol = myWalletDetailNewUiModel?.symbol ?: "",
                name = myWalletDetailNewUiModel?.name ?: "",
            )
            val list = lastUsedCurrencyList.toMutableList()
            list.add(0, talsaTor)
            // Newest entry first; later duplicates are dropped
            val uniqueIds: MutableSet<String> = HashSet()
            val filteredList: ArrayList<TalsaTorItem> = ArrayList()
            // Example: current name A with saved names [B, A, C, D, E] gives [A, B, A, C, D, E],
            // which the name check reduces to [A, B, C, D, E] and take(4) cuts to [A, B, C, D].
            for (item in list) {
                if (uniqueIds.add(item.name)) {
                    filteredList.add(item)
                }
            }
            onRecentlyCurrencyListPrepared(filteredList.take(4).toMutableList())
        }
    }

    fun saveLastUsedDepositCurrency(myWalletDetailNewUiModel: MyWalletDetailUiModel?) {
        // TRY is never recorded as a recent deposit currency, while a null model passes this check
        // and saves an entry with empty fields.
        if (myWalletDetailNewUiModel?.symbol == CurrencyMode.TRY.currency) return
        val list = appResources.lastUsedDepositCurrencies
        saveLastUsedCurrency(
            myWalletDetailNewUiModel = myWalletDetailNewUiModel,
            lastUsedCurrencyList = list,
            onRecentlyCurrencyListPrepared = { recentlyCurrencyList ->
                appResources.lastUsedDepositCurrencies = recentlyCurrencyList
            }
        )
    }

    /**
     * Works the same way as the deposit variant but reads and writes the withdraw list.
     */
    fun saveLastUsedWithdrawCurrency(myWalletDetailNewUiModel: MyWalletDetailUiModel?) {
        if (myWalletDetailNewUiModel?.symbol == CurrencyMode.TRY.currency) return
        val list = appResources.lastUsedWithdrawCurrencies
        saveLastUsedCurrency(
            myWalletDetailNewUiModel = myWalletDetailNewUiModel,
            lastUsedCurrencyList = list,
            onRecentlyCurrencyListPrepared = { recentlyCurrencyList ->
                appResources.lastUsedWithdrawCurrencies = recentlyCurrencyList
            }
        )
    }

    fun updateCurrencySegmentIndex(myWalletDetailNewUiModel: MyWalletDetailUiModel) {
        viewModelScope.launch {
            // Example: with segments [USD, EUR], a selected EUR gives 1, and a currency not in the
            // list gives -1, which becomes 0; this is assigned inside a launched coroutine.
            currencySegmentIndex = currencySegmentList.indexOfFirst {
                it.title == myWalletDetailNewUiModel.selectedCurrencyMode.currency
            }.takeIf { it != -1 } ?: 0
        }
    }

    fun selectSegment(index: Int) {
        currencySegmentIndex = index
    }

    fun onTradeScreenModeSelected(tradeScreenModeModel: TradeMode) {
        // Wraps the chosen mode in IxbeVioModel and stores it as the user's trade screen
        // preference.
        userInformation.tradeScreenPreference = IxbeVioModel(tradeScreenModeModel)
    }

    companion object
}
