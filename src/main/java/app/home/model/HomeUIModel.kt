/*
 * Bundles everything the home screen shows into one immutable snapshot: wallet selection and
 * balance visibility, pair tabs and lists, stories, notification count, display flags, and
 * position-tracking content with its texts.
 */
package app.home.model

import app.approval.SingleChoiceDrawerUiModel
import app.usertracking.UserTrackingPositionsUiModel
import api.model.PairApiModel
import com.jalvalix.pro.ui.main.navigationItems.home.model.uimodel.StoryGroupUIModel

/**
 * As a data class, an updated state comes from copy and is compared by value; each inner
 * LinkedHashMap in pairsMap keeps its pairs in insertion order.
 */
data class HomeUIModel(
    val isValuesHidden: Boolean,
    val selectedBalanceType: WalletType,
    val storyGroupList: List<StoryGroupUIModel>,
    val pairTabs: List<PairTabUIModel>,
    val pairs: List<PairUIModel>,
    val currencyList: List<PairApiModel>,
    val pairsMap: Map<String, LinkedHashMap<String, PairUIModel>>,
    val selectedWallet: HomeWalletUIModel,
    val walletMap: Map<String, HomeWalletUIModel>,
    val walletTypeChooser: SingleChoiceDrawerUiModel,
    val isWalletTypeChooserVisible: Boolean,
    val notificationCount: Int,
    val darkModeEnabled: Boolean,
    val showTotalBalanceDrawer: Boolean,
    val selectedTabKey: String,
    val selectedTabIndex: Int,
    val showDisplayAll: Boolean,
    val showPairsSkeleton: Boolean,
    val positionTracking: Boolean,
    val userTrackingPositionsUiModel: UserTrackingPositionsUiModel,
    val userPositionTexts: UserPositionsTexts
)
