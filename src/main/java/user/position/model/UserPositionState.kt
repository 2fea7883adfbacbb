/*
 * Screen state for position models: Idle exposes an empty list, and Loaded exposes its items
 * through uiModel.
 */
package user.position.model

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel

sealed class UserPositionState(
    open val uiModel: List<UserPositionUiModel> = emptyList(),
) {
    data object Idle : UserPositionState()
    data class Loaded(val items: List<UserPositionUiModel>) : UserPositionState(items)
}
