/*
 * Loads the wallet overview items through the use case and publishes each screen state to `state`
 * as an `AssetSummary`. Two lists are kept: `walletItems` is the loaded base list plus any consent
 * item, and `allItems` is the list last emitted. `loadMisaVia` has to run first to fill them.
 * Every display-mode update maps both lists, emits `Update`, then reruns `updateSort`. That call
 * rebuilds `allItems` from the non-asset and consent items of `walletItems` around the assets of
 * `allItems`, sorted. The companion fields are static, so their values are shared by all instances
 * and outlive any one view model.
 */
package caldenia

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.calvania.widget.fellow_sort_view.FellowSortView
import app.ui.model.CurrencyMode
import app.emptydisplay.DisplayItem
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wallet.overview.AssetDisplayItem
import wallet.overview.ConsentUiModel
import wallet.overview.ResourceUiModel
import wallet.overview.SortUiModel
import wallet.overview.SortUiModel2
import wallet.overview.SummaryUiModel
import wallet.overview.SymbolUiModel
import wallet.overview.AssetSummary
import wallet.overview.WalletSection
import wallet.overview.WarningResourcesUiModel
import app.util.AppPreferences
import app.sort.AssetSorter
import app.prices.bridge.ClipboardUtils
import misavia.MisaViaUseCase

class MisaViaViewModel internal constructor(
    private val context: Context,
    private val misaViaUseCase: MisaViaUseCase,
    private val sortingGenerator: AssetSorter,
    private val appResources: AppPreferences,
) : BaseViewModel() {
    private val uiStateFlow = MutableStateFlow<AssetSummary>(AssetSummary.Idle)
    val state: StateFlow<AssetSummary> = uiStateFlow.asStateFlow()

    /**
     * Written only by `changeSegmentIndex`; emitting the same index again is dropped, as
     * `StateFlow` ignores equal values.
     */
    private val segmentIndexFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    private val segmentIndexState = segmentIndexFlow.asStateFlow()

    var summary: ResourceUiModel? = null
    var pageInfo: ConsentUiModel? = null
    /**
     * When true as a load succeeds, it causes one extra `updateSort` pass with the stored sort,
     * and is then reset to false.
     */
    var loading = false
    /**
     * The last value passed to `updateSort`; it is reapplied after each load and each display-mode
     * change.
     */
    private var sortState: SortUiModel2? = null

    var balanceVisibility = BalanceVisibility.SHOWN

    companion object {
        /**
         * The mappers read this field rather than their arguments, so callers assign it before
         * mapping.
         */
        var defaultCurrencyMode = CurrencyMode.TRY
        var defaultBalanceMode = BalanceMode.TOTAL
         var cachedFloat: Float? = null
         var defaultSortState: SortUiModel2? = null
    }

    /**
     * Source for the non-asset and consent sections and the fallback when nothing is sorted.
     */
    private var walletItems = mutableListOf<DisplayItem>()
    /**
     * The list last emitted; sorting takes its assets from here, so each pass starts from the
     * previous order.
     */
    private var allItems: List<DisplayItem> = emptyList()

    // Sections
    fun getAssetItems(): MutableList<DisplayItem> {
        // Reads `allItems`, unlike the other two section getters, which read `walletItems`.
        val list = mutableListOf<DisplayItem>()

        allItems.forEach {
            if (it.type() == WalletSection.ASSET.type) {
                list.add(it)
            }
        }

        return list
    }
    private fun getConsentItems(): MutableList<DisplayItem> {
        val list = mutableListOf<DisplayItem>()

        walletItems.forEach {
            if (it.type() == WalletSection.CONSENT.type) {
                list.add(it)
            }
        }

        return list
    }
    /**
     * Keeps items such as summary, tabs and sort rows in load order, so `updateSort` places them
     * ahead of the assets.
     */
    private fun getNonAssetItems(): MutableList<DisplayItem> {
        val list = mutableListOf<DisplayItem>()

        walletItems.forEach {
            if (it.type() != WalletSection.ASSET.type && it.type() != WalletSection.CONSENT.type) {
                list.add(it)
            }
        }

        return list
    }

    /**
     * Asset items take the passed mode, while the summary takes `defaultBalanceMode` plus the
     * current currency and visibility. An item whose type matches but whose cast fails is kept
     * unchanged, and a null list gives an empty one.
     */
    private fun mapBalanceMode(
        displayItems: List<DisplayItem>?,
        balanceMode: BalanceMode,
    ): List<DisplayItem> {
        return displayItems?.map { item ->
            when {
                item.type() == WalletSection.ASSET.type ->
                    (item as? AssetDisplayItem)?.copy(
                        selectedBalanceMode = balanceMode,
                    ) ?: item

                item.type() == WalletSection.SUMMARY.type ->
                    (item as?  SummaryUiModel)?.copy(
                        selectedCurrencyMode = defaultCurrencyMode,
                        selectedBalanceVisibilityMode = balanceVisibility,
                        selectedBalanceMode = defaultBalanceMode,

                    ) ?: item

                else -> item
            }
        } ?: emptyList()
    }

    /**
     * Reads the `balanceVisibility` field, so it must be set before `updateBalanceVisibility`
     * runs.
     */
    private fun mapBalanceVisibility(
        displayItems: List<DisplayItem>?,
    ): List<DisplayItem> {
        return displayItems?.map { item ->
            when {
                item.type() == WalletSection.ASSET.type ->
                    (item as? AssetDisplayItem)?.copy(
                        selectedBalanceVisibilityMode = balanceVisibility,
                    ) ?: item

                item.type() == WalletSection.SUMMARY.type ->
                    (item as? SummaryUiModel)?.copy(
                        selectedBalanceVisibilityMode = balanceVisibility,
                    ) ?: item

                else -> item
            }
        } ?: emptyList()
    }

    /**
     * Values come from `defaultCurrencyMode`, and every currency change also marks the sort row as
     * simple wallet.
     */
    private fun mapCurrencyMode(
        displayItems: List<DisplayItem>?,
        currencyMode: CurrencyMode,
    ): List<DisplayItem> {
        return displayItems?.map { item ->
            when {
                item.type() == WalletSection.ASSET.type ->
                    (item as? AssetDisplayItem)?.copy(
                        selectedCurrencyMode = defaultCurrencyMode,
                    ) ?: item

                item.type() == WalletSection.TABS.type ->
                    (item as? SymbolUiModel)?.copy(
                        selectedCurrencyMode = defaultCurrencyMode,
                    ) ?: item

                item.type() == WalletSection.SORT.type ->
                    (item as? SortUiModel)?.copy(
                        isSimpleWallet = true,
                    ) ?: item

                item.type() == WalletSection.SUMMARY.type ->
                    (item as? SummaryUiModel)?.copy(
                        selectedCurrencyMode = defaultCurrencyMode,
                        selectedBalanceVisibilityMode = balanceVisibility,
                    ) ?: item

                else -> item
            }
        } ?: emptyList()
    }

    fun loadMisaVia() {
        viewModelScope.launch {
            uiStateFlow.emit(AssetSummary.Loading)
            // Keeps Loading for at least 300 ms before the call starts.
            delay(300)

            val response = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
            ) {
                misaViaUseCase.invoke()
            }

            if (response is ApiResult.Success) {
                // A success with a null result returns without a new state, leaving Loading
                // in place.
                val result = response.result ?: return@launch

                // At this point `allItems` is the same list object, so the consent item appended
                // below appears in both until a later assignment replaces `allItems`.
                walletItems = result.listItems.toMutableList()
                allItems = walletItems
                summary = result.resourceUiModel
                pageInfo = result.consentUiModel

                // Applied sort filters if available
                sortState?.takeIf { it.sortState != FellowSortView.SortState.IDLE }?.also {
                    // `updateSort` launches its own coroutine, so its `Update` may arrive after
                    // the `Success` and `Consent` states emitted below.
                    updateSort(sortState)
                }
                // Show first section
                uiStateFlow.emit(AssetSummary.Success(result))

                if (loading) {
                    // Runs even when the stored sort is null or `IDLE`, unlike the check above.
                    updateSort(sortState)
                    loading = false
                }

                if (result.isConsentRequired) {
                    walletItems.addAll(listOf(result.consentUiModel))
                    // `Consent` follows `Success`, so observers see both states in turn.
                    uiStateFlow.emit(AssetSummary.Consent(walletItems))
                }

                // Reached only when no items loaded and no consent was added; `Warning` then
                // replaces the `Success` just emitted.
                if (walletItems.isEmpty()) {
                    uiStateFlow.emit(AssetSummary.Warning(getNoDataItems()))
                    return@launch
                }
            }

            // Only Error shows the warning; any other non-success result leaves Loading in
            // place.
            if (response is ApiResult.Error) {
                uiStateFlow.emit(AssetSummary.Warning(getNoDataItems()))
            }
        }
    }

    /**
     * Builds one warning item from three localized strings looked up by key.
     */
    fun getNoDataItems(): List<DisplayItem> {
        val title =
            appResources.getLocalDataValue("LBL_WALLET_ALL_TAB_NO_DATA_TITLE")

        val text =
            appResources.getLocalDataValue("LBL_WALLET_ALL_TAB_NO_DATA_TEXT")

        val buttonText =
            appResources.getLocalDataValue("LBL_WALLET_ALL_TAB_NO_DATA_BUTTON")

        return listOf(
            WarningResourcesUiModel(title, text, buttonText)
        )
    }

    fun isFeatureAvailable(): Boolean {
        val settlePackageName  = ClipboardUtils.getAppPackageName()
        // True only when the package named by `ClipboardUtils` is installed on this device.
        return with(ClipboardUtils) { context.isPackageInstalled(settlePackageName) }
    }

    fun changeSegmentIndex(index: Int) {
        viewModelScope.launch {
            segmentIndexFlow.emit(index)
        }
    }

    fun updateBalanceVisibility() {
        viewModelScope.launch {
            // Emitting Idle first makes the following Update differ from the current
            // value, so the StateFlow does not drop it as equal.
            uiStateFlow.emit(AssetSummary.Idle)
            // Both lists are mapped so that later sorting and the unsorted fallback keep the new
            // visibility.
            allItems = mapBalanceVisibility(allItems)
            walletItems = mapBalanceVisibility(walletItems).toMutableList()
            uiStateFlow.emit(AssetSummary.Update(allItems))
            updateSort(sortState)
        }
    }

    fun updateCurrencyMode(currencyMode: CurrencyMode) {
        viewModelScope.launch {
            // `Idle` is emitted first, as in `updateBalanceVisibility`.
            uiStateFlow.emit(AssetSummary.Idle)
            // Assigned before mapping because `mapCurrencyMode` reads this field; being static, it
            // also applies to later instances.
            defaultCurrencyMode = currencyMode
            allItems = mapCurrencyMode(allItems, currencyMode)

            walletItems = mapCurrencyMode(walletItems, currencyMode).toMutableList()
            uiStateFlow.emit(AssetSummary.Update(allItems))
            updateSort(sortState)
        }
    }

    fun updateBalanceMode(balanceMode: BalanceMode) {
        viewModelScope.launch {
            // Unlike the two updates above, no `Idle` is emitted first; `cachedFloat` is cleared
            // on each balance-mode change.
            defaultBalanceMode = balanceMode
            cachedFloat = null
            allItems = mapBalanceMode(allItems, balanceMode)

            walletItems = mapBalanceMode(walletItems, balanceMode).toMutableList()
            uiStateFlow.emit(AssetSummary.Update(allItems))
            updateSort(sortState)
        }
    }

    /**
     * Stores the sort even when it is null, then sorts the assets of `allItems` by
     * `defaultCurrencyMode`. For example, `walletItems` [summary, sort, A, B, consent] with assets
     * sorted to [B, A] yields [summary, sort, B, A, consent]. When nothing is sorted, `allItems`
     * becomes the same list object as `walletItems`, in load order.
     */
    fun updateSort(sortState: SortUiModel2?) {
        viewModelScope.launch {
            this@MisaViaViewModel.sortState = sortState

            sortingGenerator.sortAndEmit(
                sortUiModel = sortState,
                filteredAssetsItems = getAssetItems(),
                selectedCurrency = defaultCurrencyMode,
                onSortedList = { sortedItems ->
                    allItems = getNonAssetItems() + sortedItems + getConsentItems()
                    uiStateFlow.emit(AssetSummary.Update(allItems))
                },
                // Falls back to the unsorted wallet items
                onNothingSort = {
                    allItems = walletItems
                    uiStateFlow.emit(AssetSummary.Update(allItems))
                }
            )
        }
    }
}
