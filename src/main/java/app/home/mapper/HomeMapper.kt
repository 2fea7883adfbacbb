/*
 * toHomeUIModel is the only entry point. It reads display texts, the hidden-balance flag, the
 * unread notification count and the theme from AppPreferences while mapping, so the model shows
 * those settings as they were at that moment. Wallets are matched to WalletType entries by symbol,
 * and positions become cards through toUserPositionCard. The result starts with the first tab
 * selected, the pairs skeleton shown and the wallet chooser closed.
 */
package app.home.mapper

import api.model.MainPageResponse
import api.model.UserPositionsApiModel
import app.approval.DrawerItemUiModel
import app.approval.SingleChoiceDrawerUiModel
import app.approval.UserPositionCardRowUiModel
import app.approval.UserPositionCardUiModel
import app.home.model.BalanceUIModel
import app.home.model.HomeUIModel
import app.home.model.HomeWalletUIModel
import app.home.model.PairTabUIModel
import app.home.model.PairUIModel
import app.home.model.ProfitLossDirection
import app.home.model.ProfitLossUIModel
import app.home.model.UserPositionsTexts
import app.home.model.WalletType
import app.tabs.TabInfo
import app.usertracking.UserTrackingPositionsUiModel
import app.util.AppPreferences

/**
 * Turns the main page response into the first HomeUIModel. The pair tabs are the four rankings
 * the calculation engine (TickerRanking.buildTabItems) fills from the ticker socket, so each tab
 * starts with an empty pair map that the socket updates later.
 */
class HomeMapper(private val appResources: AppPreferences) {

    /**
     * pairTabs.first() further down needs RANKING_TAB_KEYS to be non-empty; with the four keys
     * listed there, "Populars" is the tab that starts selected.
     */
    fun toHomeUIModel(response: MainPageResponse): HomeUIModel {
        // The title key is built from the tab key in capitals: "NewListings" reads
        // LBL_HOME_TAB_NEWLISTINGS.
        val pairTabs = RANKING_TAB_KEYS.map { key ->
            PairTabUIModel(
                socketEnabled = true,
                tabInfo = TabInfo(key = key, title = appResources.getLocalDataValue("LBL_HOME_TAB_${key.uppercase()}")),
                showDisplayAll = true
            )
        }
        // associate runs its lambda once per tab, so each tab gets its own LinkedHashMap and pairs
        // later added to one tab do not appear in another; insertion order is kept for display.
        val pairsMap = pairTabs.associate { it.tabInfo.key to LinkedHashMap<String, PairUIModel>() }
        // The main page's total balance of each wallet type; a type it does not send stays empty.
        val walletMap = WalletType.entries.associate { type ->
            val wallet = response.wallets.orEmpty().firstOrNull { it.symbol == type.text }
            // When no wallet has the type's symbol, the balance and percent are empty strings and
            // the direction comes from fromName(""); balance and profit both take MASK as their
            // second value.
            type.text to HomeWalletUIModel(
                type,
                BalanceUIModel(wallet?.totalBalance?.formattedValue.orEmpty(), MASK),
                ProfitLossUIModel(
                    ProfitLossDirection.fromName(wallet?.totalPnl?.direction.orEmpty()),
                    wallet?.totalPnl?.percent.orEmpty(),
                    MASK
                )
            )
        }
        // walletMap holds an entry for every WalletType text, so this lookup finds TRY's entry
        // even when the response sent no TRY wallet; that entry then holds empty values.
        val selectedWallet = walletMap[WalletType.TRY.text] ?: HomeWalletUIModel.createDefault()
        // Positions keep the order of the response; a non-empty list turns positionTracking on.
        val userPositions = response.userPositions.orEmpty().map(::toUserPositionCard)
        // selectedTabIndex 0 matches the key and showDisplayAll taken from the first tab; pairs
        // starts empty and the skeleton is shown.
        return HomeUIModel(
            isValuesHidden = appResources.isAllBalanceHidden,
            selectedBalanceType = selectedWallet.walletType,
            storyGroupList = emptyList(),
            pairTabs = pairTabs,
            pairs = emptyList(),
            currencyList = response.pairs.orEmpty(),
            pairsMap = pairsMap,
            selectedWallet = selectedWallet,
            walletMap = walletMap,
            walletTypeChooser = SingleChoiceDrawerUiModel(
                title = appResources.getLocalDataValue("TXT_HOME_TOTAL_BALANCE"),
                items = LinkedHashMap(WalletType.entries.associate { it.text to DrawerItemUiModel(it.text) }),
                selectedItemKey = selectedWallet.walletType.text
            ),
            isWalletTypeChooserVisible = false,
            notificationCount = appResources.unreadNotificationsCount,
            darkModeEnabled = appResources.isDarkTheme,
            showTotalBalanceDrawer = false,
            selectedTabKey = pairTabs.first().tabInfo.key,
            selectedTabIndex = 0,
            showDisplayAll = pairTabs.first().showDisplayAll,
            showPairsSkeleton = true,
            positionTracking = userPositions.isNotEmpty(),
            userTrackingPositionsUiModel = UserTrackingPositionsUiModel(
                userPositions = userPositions,
                titleText = appResources.getLocalDataValue("TXT_HOME_USER_POSITIONS_TITLE"),
                seeAllText = appResources.getLocalDataValue("TXT_HOME_SEE_ALL")
            ),
            userPositionTexts = UserPositionsTexts(
                title = appResources.getLocalDataValue("TXT_HOME_USER_POSITIONS_TITLE"),
                seeAllText = appResources.getLocalDataValue("TXT_HOME_SEE_ALL"),
                trackingTitle = appResources.getLocalDataValue("TXT_HOME_USER_POSITIONS_TRACKING_TITLE"),
                trackingSubTitle = appResources.getLocalDataValue("TXT_HOME_USER_POSITIONS_TRACKING_SUBTITLE"),
                trackingButtonText = appResources.getLocalDataValue("LBL_HOME_USER_POSITIONS_TRACKING_BUTTON"),
                preferencesTitle = appResources.getLocalDataValue("TXT_HOME_USER_POSITIONS_PREFERENCES_TITLE"),
                preferencesSubTitle = appResources.getLocalDataValue("TXT_HOME_USER_POSITIONS_PREFERENCES_SUBTITLE"),
                preferencesButtonText = appResources.getLocalDataValue("LBL_HOME_USER_POSITIONS_PREFERENCES_BUTTON")
            )
        )
    }

    /**
     * The card's rows are, in order: quantity, buying price, value, current price and
     * profit/loss. HomeViewModel rewrites rows 3 and 4 from the ticker, so all five are always
     * present.
     */
    private fun toUserPositionCard(position: UserPositionsApiModel): UserPositionCardUiModel {
        // formattedValues may be null; every value read from it then falls back to "".
        val values = position.formattedValues
        // The numerator also serves as the card title, and the denominator below as its subtitle.
        val numerator = position.numerator.orEmpty()
        val denominator = position.denominator.orEmpty()
        // A missing id becomes 0L, and profit fills both the card's profit field and the value of
        // the last row.
        return UserPositionCardUiModel(
            id = position.id ?: 0L,
            numerator = numerator,
            denominator = denominator,
            iconUrl = position.numeratorIcon.orEmpty(),
            title = numerator,
            subTitle = denominator,
            profit = values?.profit.orEmpty(),
            profitPercentage = values?.profitPercentage.orEmpty(),
            profitDirection = values?.profitDirection.orEmpty(),
            createdDate = position.createdAt.orEmpty(),
            isDragEnable = true,
            rows = listOf(
                UserPositionCardRowUiModel(appResources.getLocalDataValue("LBL_USER_POSITION_QUANTITY"), values?.totalQuantity.orEmpty()),
                UserPositionCardRowUiModel(appResources.getLocalDataValue("LBL_USER_POSITION_PRICE"), values?.price.orEmpty()),
                UserPositionCardRowUiModel(appResources.getLocalDataValue("LBL_USER_POSITION_VALUE"), values?.value.orEmpty()),
                UserPositionCardRowUiModel(appResources.getLocalDataValue("LBL_USER_POSITION_CURRENT_PRICE"), values?.currentPrice.orEmpty()),
                UserPositionCardRowUiModel(appResources.getLocalDataValue("LBL_USER_POSITION_PROFIT_LOSS"), values?.profit.orEmpty())
            ),
            quantity = values?.totalQuantity.orEmpty(),
            value = values?.value.orEmpty(),
            buyingPrice = values?.price.orEmpty()
        )
    }

    companion object {
        /** The keys TickerRanking.buildTabItems ranks the socket's pairs by. */
        val RANKING_TAB_KEYS = listOf("Populars", "Gainers", "Losers", "NewListings")
        private const val MASK = "******"
    }
}
