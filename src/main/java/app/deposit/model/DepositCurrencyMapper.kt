/*
 * Turns deposit currency API records into display models, then into display-item lists for the
 * deposit screen's full list, search results and funding sections. buildDepositCurrencyModels runs
 * first and produces the DepositCurrencyUiModels that every other public builder reads. Those
 * builders wrap the crypto models as CryptoCurrencyDisplayItem and pass them, with optional header
 * sections, to DepositDisplayItems. Texts are looked up in AppPreferences by key. The last-used
 * and search-history sections are read from AppPreferences on each call, so they show whatever it
 * holds at that moment.
 */
package app.deposit.model

import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import app.talsator.TalsaTorDisplayItem
import app.talsator.TalsaTorUiModel
import app.prices.bridge.TextFormatter
import app.prices.bridge.isTrue
import extensions.intOrZero
import app.ui.util.orZero
import app.util.AppPreferences
import app.util.FeatureFlags
import app.withdrawdeposit.state.depositToSearchItem
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.calvania.widget.fellow_row.FellowRowLayout
import depositwithdraw.searchhistory.SearchHistoryDisplayItem
import java.util.Locale

class DepositCurrencyMapper(
   private val appResources: AppPreferences,
   private val toggleManager: FeatureFlags,
) {

   /**
    * Picks the grouped-row shape from a row's position; for example, with listSize 3, indices 0, 1
    * and 2 give TOP, MIDDLE and BOTTOM.
    */
   private fun rowLayoutFor(
      index: Int,
      listSize: Int,
   ): FellowRowLayout.LayoutType = when (index) {
      // Index 0 is checked first, so a one-item list gets SINGLE rather than BOTTOM; longer
      // lists start with TOP.
      0 -> if (listSize == 1) FellowRowLayout.LayoutType.SINGLE else FellowRowLayout.LayoutType.TOP
      // Reached only for an index of at least 1, so a two-item list gets TOP then BOTTOM and never
      // MIDDLE.
      listSize - 1 -> FellowRowLayout.LayoutType.BOTTOM
      else -> FellowRowLayout.LayoutType.MIDDLE
   }

   /**
    * Null API fields become defaults: numbers through intOrZero or orZero, strings empty and flags
    * false through isTrue; a missing minDepositApiModel gives zero and an empty formatted text.
    */
   private fun CryptoDepositCurrency.toUiModel(index: Int, listSize: Int): DepositUiModel = DepositUiModel(
      id = id.intOrZero(),
      iconUrl = TextFormatter.buildSymbolIconUrl(symbol),
      name = name.orEmpty(),
      symbol = symbol.orEmpty(),
      precision = precision.intOrZero(),
      minDepositAmount = minDepositAmount,
      cryptoChannels = cryptoChannels.orEmpty(),
      isAddressRenewable = isAddressRenewable.isTrue(),
      hasMemoTag = hasMemoTag.isTrue(),
      getAutoAddressDisabled = getAutoAddressDisabled.isTrue(),
      tagName = tagName.orEmpty(),
      minDepositUiModel = MinDepositUiModel(
         value = minDepositApiModel?.value.orZero(),
         formattedValue = minDepositApiModel?.formattedValue.orEmpty()
      ),
      rowLayoutType = rowLayoutFor(index, listSize)
   )

   /**
    * TRY is offered only to local users, as one fixed SINGLE row; crypto rows keep the API order,
    * and a null API list gives no crypto rows.
    */
   fun buildDepositCurrencyModels(
      apiModels: List<CryptoDepositCurrency>?,
      isLocalUser: Boolean,
   ): DepositCurrencyUiModels = DepositCurrencyUiModels(
      tryCurrencies = if (isLocalUser) {
         listOf(
            DepositUiModel(
               symbol = "TRY",
               name = appResources.getAssetName("TRY"),
               iconUrl = TextFormatter.buildSymbolIconUrl("TRY"),
               rowLayoutType = FellowRowLayout.LayoutType.SINGLE,
            )
         )
      } else emptyList(),
      cryptoCurrencies = apiModels?.mapIndexed { index, api ->
         api.toUiModel(index, apiModels.size)
      } ?: emptyList()
   )

   /**
    * Only crypto rows go into this list, preceded by the last-used section when one exists.
    */
   fun buildDisplayItems(
      depositCurrencyUiModels: DepositCurrencyUiModels,
   ): List<DisplayItem> = DepositDisplayItems(
      lastUsedDisplayItem = buildLastUsedSection(),
      cryptoCurrencyDisplayItemList = depositCurrencyUiModels.cryptoCurrencies.map { CryptoCurrencyDisplayItem(it) }
   ).displayItems

   fun buildSearchResults(
      searchText: String,
      depositCurrencyUiModels: DepositCurrencyUiModels,
   ): List<DisplayItem> {
      // An empty searchText is contained in every string, so it matches all crypto currencies; the
      // comparison ignores case, so the uppercasing does not narrow the matches.
      val filtered = depositCurrencyUiModels.cryptoCurrencies.filter { currency ->
         currency.symbol.contains(searchText.uppercase(Locale.US), true) ||
               currency.name.contains(searchText.uppercase(Locale.US), true)
      }.map { it.copy() }.applyRowLayoutTypes()

      val searchResults = DepositDisplayItems(
         cryptoCurrencyDisplayItemList = filtered.map { CryptoCurrencyDisplayItem(it) }
      ).displayItems

      // When nothing matches, one localized empty-state item replaces the list.
      return if (searchResults.isNotEmpty()) searchResults else listOf(
         EmptyDisplayItem(
            title = appResources.getLocalDataValue("TXT_FUNDING_DEPOSIT_EMPTY_HEADER"),
            description = appResources.getLocalDataValue("TXT_FUNDING_DEPOSIT_EMPTY")
         )
      )
   }

   fun buildLastUsedSection(): TalsaTorDisplayItem? {
      val lastUsed = appResources.lastUsedDepositHistory
      // A null history and an empty one both give null, so no last-used header is shown.
      return lastUsed?.takeUnless { it.isNullOrEmpty() }?.let {
         TalsaTorDisplayItem(
            title = appResources.getLocalDataValue("TXT_FUNDING_LAST_USED"),
            clearButtonText = appResources.getLocalDataValue("TXT_FUNDING_CLEAN"),
            uiModel = TalsaTorUiModel(it.toList())
         )
      }
   }

   /**
    * Builds the funding list from an optional recently-added row, the saved search history when it
    * is non-empty, and then all crypto rows.
    */
   fun buildFundingSections(
      depositCurrencyUiModels: DepositCurrencyUiModels,
   ): List<DisplayItem> {
      val oldSearchHistory: SearchHistoryDisplayItem? =
         appResources.depositSearchHistory?.takeIf { it.isNotEmpty() }?.let { searchHistory ->
            SearchHistoryDisplayItem(
               title = appResources.getLocalDataValue("TXT_FUNDING_LAST_USED_SEARCH"),
               clearButtonText = appResources.getLocalDataValue("TXT_FUNDING_CLEAN"),
               searchHistories = searchHistory
            )
         }
      val cryptoItems = depositCurrencyUiModels.cryptoCurrencies.map { CryptoCurrencyDisplayItem(it) }
      // The four currencies with the highest ids are shown as the newest ones
      val newSearchRowItem = if (toggleManager.isDepoWithdSearchNewCryptoListEnabled()) {
         // Missing ids were mapped to 0, so those currencies sort last; with fewer than four
         // currencies all are shown, and with none the row is null.
         depositCurrencyUiModels.cryptoCurrencies.sortedByDescending { it.id }.take(4)
            .map { it.depositToSearchItem() }
            .takeIf { it.isNotEmpty() }?.let { talsaTorUiModel ->
               TalsaTorDisplayItem(
                  title = appResources.getLocalDataValue("TXT_FUNDING_LAST_ADDED_SEARCH"),
                  uiModel = TalsaTorUiModel(talsaTorUiModel)
               )
            }
      } else null
      return DepositDisplayItems(
         recentlyAddedDisplayItem = newSearchRowItem,
         searchHistoryDisplayItem = oldSearchHistory,
         cryptoCurrencyDisplayItemList = cryptoItems,
      ).displayItems
   }

}
