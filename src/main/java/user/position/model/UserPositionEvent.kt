/*
 * Sealed set of user position screen events for navigation, reloading and the close-position flow,
 * so a when over them can be exhaustive.
 */
package user.position.model

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel

sealed class UserPositionEvent {

    data object NavigateToPreferences : UserPositionEvent()
    data object NavigateToBuyCrypto : UserPositionEvent()
    data class GoToUserPositionDetailPage(val uiModel: UserPositionUiModel) : UserPositionEvent()
    data object LoadNewResult : UserPositionEvent()
    /**
     * Carries only the position's Long id.
     */
    data class SendUserPositionCloseRequest(val id: Long) : UserPositionEvent()
    data object CloseUserPositionCloseDrawer : UserPositionEvent()
}
