/*
 * Bundles one card model with two independent flags for the unfollow and position-close drawers.
 */
package app.userposition.model

import app.approval.UserPositionCardUiModel

data class UserPositionDrawerState(
    val drawerUiModel: UserPositionCardUiModel = UserPositionCardUiModel(),
    val isUnfollowDrawerOpen: Boolean = false,
    val isPositionCloseDrawerOpen: Boolean = false
)
