/*
 * Turns withdrawal currency API models and wallet balances into UI models split into a funded and
 * an unfunded group, then assembles those groups into flat display-item lists for the withdraw
 * screen. buildCurrencyLists has to run first, because the WithdrawCurrencyUiModels it returns is
 * the input that buildSections, buildUnsectionedList and searchWithdrawCurrencies read. Those
 * builders also read stored last-used and search-history lists and translated strings from
 * AppPreferences. One feature flag decides whether a last-added section is built. The final
 * ordering and section placement come from WithdrawDisplayItems.allDisplayItems.
 */
package app.withdrawdeposit.state

import app.crypto.CryptoWithdrawalCurrencyApiModel
import app.crypto.WithdrawCurrencyUiModels
import app.crypto.WithdrawDisplayItem
import app.crypto.WithdrawDisplayItems
import app.crypto.applyRowLayouts
import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import app.format.DateUtils
import app.talsator.TalsaTorDisplayItem
import app.talsator.TalsaTorUiModel
import app.prices.bridge.BooleanUtils
import app.prices.bridge.TextFormatter as ChartRangeMapper
import app.ui.util.DimensionUtils
import app.ui.util.NumberParser
import app.util.AppPreferences
import app.util.FeatureFlags
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import depositwithdraw.searchhistory.SearchHistoryDisplayItem
import java.util.Locale

class WithdrawListProvider(
    private val appResources: AppPreferences,
    private val toggleManager: FeatureFlags
) {

    /**
     * Missing text fields become empty strings through orEmpty and missing channels become an
     * empty list, while numeric fields pass through DimensionUtils.intOrZero. Balance fields are
     * not set here; buildCurrencyLists fills them by copying the model.
     */
    private fun mapToUiModel(apiModel: CryptoWithdrawalCurrencyApiModel): WithdrawDisplayItem {
        val iconUrl = ChartRangeMapper.buildSymbolIconUrl(
            apiModel.symbol
        )
        val name = apiModel.name.orEmpty()
        val symbol = apiModel.symbol.orEmpty()
        val id = DimensionUtils.intOrZero(apiModel.id)
        val precision = DimensionUtils.intOrZero(apiModel.precision)
        val minWithdrawalAmount = apiModel.minWithdrawalAmount
        val isPartialWithdrawalEnabled = apiModel.isPartialWithdrawalEnabled
        val hasMemoTag = BooleanUtils.isTrue(apiModel.hasMemoTag)
        val cryptoChannels = apiModel.cryptoChannels ?: emptyList()
        val tagName = apiModel.tagName.orEmpty()
        val addressMaxLen = DimensionUtils.intOrZero(apiModel.addressMaxLen)
        val addressMinLen = DimensionUtils.intOrZero(apiModel.addressMinLen)
        val tagMaxLen = DimensionUtils.intOrZero(apiModel.tagMaxLen)
        val tagMinLen = DimensionUtils.intOrZero(apiModel.tagMinLen)

        val model = WithdrawUiModel(
            iconUrl = iconUrl,
            id = id,
            name = name,
            symbol = symbol,
            precision = precision,
            minWithdrawalAmount = minWithdrawalAmount,
            isPartialWithdrawalEnabled = isPartialWithdrawalEnabled,
            hasMemoTag = hasMemoTag,
            cryptoChannels = cryptoChannels,
            tagName = tagName,
            addressMaxLen = addressMaxLen,
            addressMinLen = addressMinLen,
            tagMaxLen = tagMaxLen,
            tagMinLen = tagMinLen
        )

        return WithdrawDisplayItem(model)
    }

    fun searchWithdrawCurrencies(
        searchText: String,
        withdrawCurrencyUiModels: WithdrawCurrencyUiModels
    ): List<DisplayItem> {
        // A model matches when the query appears anywhere in its symbol or its name, ignoring
        // case; for example, the query "eth" matches symbol "ETH" and also the name "Tether".
        val searchMatchComparator = { model: WithdrawUiModel ->
            model.symbol.contains(
                searchText.uppercase(
                    Locale.US
                ), ignoreCase = true
            ) || model.name.contains(searchText.uppercase(Locale.US), ignoreCase = true)
        }

        // Copies of the funded matches come first and the unfunded matches follow, each in the
        // order buildCurrencyLists gave them. applyRowLayouts runs again on each filtered subset
        // rather than reusing the layouts computed for the full lists.
        val balanceSearchResults = withdrawCurrencyUiModels.balanceFilteredCurrencies
            .filter(searchMatchComparator)
            .map { it.copy() }
            .applyRowLayouts()

        val currencySearchResults = withdrawCurrencyUiModels.nameFilteredCurrencies
            .filter(searchMatchComparator)
            .map { it.copy() }
            .applyRowLayouts()

        val combinedResults = (balanceSearchResults + currencySearchResults)
            .map { WithdrawDisplayItem(it) }

        val itemsWithHeaders = WithdrawDisplayItems(
            cryptoCurrencyDisplayItemList = combinedResults
        ).allDisplayItems

        // When the assembled list has no items, a single EmptyDisplayItem with a translated header
        // and body is returned in its place.
        if (itemsWithHeaders.isEmpty()) {
            return listOf(
                EmptyDisplayItem(
                    appResources.translate("TXT_FUNDING_WITHDRAW_EMPTY_HEADER"),
                    appResources.translate(
                        "TXT_FUNDING_WITHDRAW_EMPTY"
                    )
                )
            )
        }
        return itemsWithHeaders
    }

    /*
     * Retrieves the last used withdraw currencies and wraps them in a TalsaTorDisplayItem.
     * Safely returns null if the list is missing or empty.
     */
    fun buildLastUsedSection() : TalsaTorDisplayItem? {
        val lastItems = appResources.lastUsedWithdrawHistory

        if (lastItems.isNullOrEmpty()) {
            return null
        }

        return TalsaTorDisplayItem(
            title = appResources.translate("TXT_FUNDING_LAST_USED"),
            clearButtonText = appResources.translate("TXT_FUNDING_CLEAN"),
            uiModel = TalsaTorUiModel(talsaTorList = lastItems.toList())
        )
    }

    /*
     * Gathers search history and recently added items and combines them with
     * the provided currencies into a grouped list of DisplayItems.
     */
    fun buildSections(
        withdrawCurrencyUiModels: WithdrawCurrencyUiModels
    ): List<DisplayItem> {
        // A missing or empty stored history gives a null section, and WithdrawDisplayItems
        // receives it that way.
        val searchHistoryList = appResources.withdrawSearchHistory
        val searchHistoryDisplayItem = if (searchHistoryList.isNullOrEmpty()) {
            null
        } else {
            SearchHistoryDisplayItem(
                title = appResources.translate("TXT_FUNDING_LAST_USED_SEARCH"),
                clearButtonText = appResources.translate("TXT_FUNDING_CLEAN"),
                searchHistories = searchHistoryList
            )
        }

        // Funded models are placed ahead of unfunded ones, and the same combined list feeds both
        // the currency rows and the last-added pick.
        val allCurrencyDTOs =
            withdrawCurrencyUiModels.balanceFilteredCurrencies + withdrawCurrencyUiModels.nameFilteredCurrencies

        val lastAddedDisplayItem = if (toggleManager.isDepoWithdSearchNewCryptoListEnabled) {
            // ByIdComparator sorts by descending id, so the four highest ids become the last-added
            // entries; with ids 3, 9, 7, 12 and 1 the picks are 12, 9, 7 and 3, and fewer than
            // four models are all taken.
            val lastAddedList = allCurrencyDTOs.sortedWith(ByIdComparator()).take(4)
                .map { item ->
                    item.withdrawToSearchItem()
                }

            // This list is empty only when both currency groups are empty.
            if (lastAddedList.isEmpty()) {
                null
            } else {
                TalsaTorDisplayItem(
                    title = appResources.translate("TXT_FUNDING_LAST_ADDED_SEARCH"),
                    uiModel = TalsaTorUiModel(
                        talsaTorList = lastAddedList
                    )
                )
            }
        } else {
            // With the flag off, no last-added section is passed on.
            null
        }

        return WithdrawDisplayItems(
            recentlyAddedDisplayItem = lastAddedDisplayItem,
            searchHistoryDisplayItem = searchHistoryDisplayItem,
            cryptoCurrencyDisplayItemList = allCurrencyDTOs.map { WithdrawDisplayItem(it) },
        ).allDisplayItems
    }

    /*
     * Constructs the list of DisplayItems from the provided data,
     * headed by the last used section.
     */
    fun buildUnsectionedList(
        withdrawCurrencyUiModels: WithdrawCurrencyUiModels
    ): List<DisplayItem> {
        // This is the same funded-then-unfunded concatenation as in buildSections, headed only by
        // the last-used section, with no search history or last-added section.
        val allCurrencyDTOs =
            withdrawCurrencyUiModels.balanceFilteredCurrencies + withdrawCurrencyUiModels.nameFilteredCurrencies

        return WithdrawDisplayItems(
            lastUsedDisplayItem = buildLastUsedSection(),
            cryptoCurrencyDisplayItemList = allCurrencyDTOs.map {
                WithdrawDisplayItem(
                    it
                )
            },
        ).allDisplayItems
    }

    /*
     * Merges raw currency configurations with user wallet data to construct
     * formatted UI models. Categorizes these models into "has balance" and "no balance"
     * groups, and applies row layouts for UI rendering.
     */
    fun buildCurrencyLists(
        currencyList: List<CryptoWithdrawalCurrencyApiModel>?,
        wallets: List<WalletResponse.Wallet>?
    ): WithdrawCurrencyUiModels {

        // A null currency list yields two empty groups.
        val uiModels = (currencyList ?: emptyList()).map { mapToUiModel(it) }

        // Wallets are keyed by currency symbol, and if two wallets share a symbol, associateBy
        // keeps the later one. Null wallets leave walletMap null, so every model takes the
        // no-wallet branch.
        val walletMap = wallets?.associateBy { it.currencySymbol }

        val finalDataFromServer = uiModels.map { base ->
            val wallet = walletMap?.get(base.model.symbol)

            if (wallet != null) {
                // The display text is the fund rounded to wallet.precision, a space, then the
                // wallet's symbol. totalRaw is parsed from the Double's string form at the same
                // precision, and it drives the grouping below.
                val formattedTotal = "${
                    DateUtils.formatRounded(
                        NumberParser.orZero(
                            wallet.totalFund.toDouble()
                        ), wallet.precision
                    )
                } ${wallet.currencySymbol}"
                val rawValue =
                    DateUtils.parseRounded(
                        wallet.totalFund.toDouble().toString(),
                        wallet.precision
                    )

                base.model.copy(
                    total = formattedTotal,
                    totalRaw = rawValue,
                    tryRaw = NumberParser.orZero(wallet.balanceTry.toDouble())
                )
            } else {
                // Without a wallet only total is replaced, with zero formatted at the currency's
                // own precision; totalRaw keeps the WithdrawUiModel default left by mapToUiModel,
                // and the grouping below depends on it.
                base.model.copy(total = "${DateUtils.formatRounded(0.0, base.model.precision)} ${base.model.symbol}")
            }
        }

        // Key true means totalRaw is above zero, and zero or negative values fall under false.
        val groupedByBalance = finalDataFromServer.groupBy { it.totalRaw > 0.0 }

        // BTC is removed from both groups and put back at the head of whichever group matches its
        // balance, so it leads one of the two lists. If several models have symbol BTC, all of
        // them move together, but only the first one decides the group.
        val btcItem = finalDataFromServer.filter { it.symbol == "BTC" }

        // Funded models without BTC are sorted by lowercased name, ascending.
        val withBalance = groupedByBalance[true]
            ?.filter { it.symbol != "BTC" }
            ?.sortedWith(ByNameLowerComparator())
            .orEmpty()

        // The unfunded side uses the same name ordering through the second comparator.
        val noBalance = groupedByBalance[false]
            ?.filter { it.symbol != "BTC" }
            ?.sortedWith(ByNameLowerComparatorAlt())
            .orEmpty()

        var list1 = withBalance
        var list2 = noBalance

        val btcIsMoneyed = btcItem.firstOrNull()?.totalRaw?.let { it > 0.0 } ?: false

        if (btcIsMoneyed) {
            list1 = btcItem + list1
        } else {
            list2 = btcItem + list2
        }

        // Row layouts are applied only after BTC is placed, so they reflect the final order of
        // each list.
        val finalRow1 = list1.applyRowLayouts()
        val finalRow2 = list2.applyRowLayouts()

        return WithdrawCurrencyUiModels(
            balanceFilteredCurrencies = finalRow1,
            nameFilteredCurrencies = finalRow2
        )
    }

    /**
     * Names are lowercased with Locale.US so the ordering does not vary with the device locale;
     * "bitcoin" and "Bitcoin" compare as equal.
     */
    class ByNameLowerComparator : Comparator<WithdrawUiModel> {
        override fun compare(a: WithdrawUiModel, b: WithdrawUiModel): Int {
            return compareValues(a.name.lowercase(Locale.US), b.name.lowercase(Locale.US))
        }
    }

    /**
     * This comparator gives exactly the same ordering as ByNameLowerComparator and is used for the
     * unfunded group.
     */
    class ByNameLowerComparatorAlt : Comparator<WithdrawUiModel> {
        override fun compare(a: WithdrawUiModel, b: WithdrawUiModel): Int {
            return compareValues(a.name.lowercase(Locale.US), b.name.lowercase(Locale.US))
        }
    }

    /**
     * The arguments are swapped so that a higher id sorts first, for example id 12 before id 9.
     */
    class ByIdComparator : Comparator<WithdrawUiModel> {
        override fun compare(a: WithdrawUiModel, b: WithdrawUiModel): Int {
            return compareValues(b.id, a.id)
        }
    }
}
