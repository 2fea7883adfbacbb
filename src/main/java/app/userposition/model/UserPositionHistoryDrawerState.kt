/*
 * Has the same shape as UserPositionDrawerState but holds a UserPositionUiModel, and both drawer
 * flags default to false.
 */
package app.userposition.model

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel

data class UserPositionHistoryDrawerState(
    val drawerUiModel: UserPositionUiModel = UserPositionUiModel(),
    val isUnfollowDrawerOpen: Boolean = false,
    val isPositionCloseDrawerOpen: Boolean = false
)
