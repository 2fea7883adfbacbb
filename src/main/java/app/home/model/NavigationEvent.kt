/*
 * Defines a closed set of events, each either a parameterless singleton or a data class carrying
 * the values it needs, such as a filter type, a tab index and key, or a position id. Because the
 * interface is sealed, a when over NavigationEvent can be exhaustive, and it must gain a branch
 * whenever a case is added here.
 */
package app.home.model

import com.jalvalix.pro.ui.main.navigationItems.home.model.uimodel.StoryGroupUIModel
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PairsFilterType

sealed interface NavigationEvent {
    data object GoToProfile : NavigationEvent
    data object GoToSupport : NavigationEvent
    data object GoToPreferences : NavigationEvent
    data object GoToDepositFiat : NavigationEvent
    data object GoToNonLogin : NavigationEvent

    data object GoToBuyCrypto : NavigationEvent

    data object GoToNotifications : NavigationEvent

    /**
     * All three parameters are Strings, so swapping their order at a call site still compiles;
     * name the arguments when constructing it.
     */
    data class GoToCalneTra(val pairSymbol: String, val numerator: String, val denominator: String): NavigationEvent
    data class GoToPairs(val filterType: PairsFilterType): NavigationEvent

    data class GoToPairsWithoutBottomBar(val filterType: PairsFilterType): NavigationEvent

    data class TabChanged(val index: Int, val key: String) : NavigationEvent
    data class NewWalletTypeSelected(val key: String) : NavigationEvent

    data object OpenWalletTypeChooser : NavigationEvent
    data object CloseWalletTypeChooser : NavigationEvent

    data object OpenTotalBalanceDrawer : NavigationEvent
    data object CloseTotalBalanceDrawer : NavigationEvent
    data class ConfigureBalanceMask(val isHidden: Boolean) : NavigationEvent
    /**
     * Being a data class, two GoToStories events with equal lists and index compare equal.
     */
    data class GoToStories(
        val storyGroupList: List<StoryGroupUIModel>,
        val currentIndex: Int
    ) : NavigationEvent
    data class SwipeStories(val currentIndex: Int) : NavigationEvent


    data object GoToUserPositions : NavigationEvent
    data object CloseUserPositionDismissDrawer : NavigationEvent
    data object CloseUserPositionCloseDrawer : NavigationEvent
    data class SendUserPositionCloseRequest(val id: Long) : NavigationEvent
}
