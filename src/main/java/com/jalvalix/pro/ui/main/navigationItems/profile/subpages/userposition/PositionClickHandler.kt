/*
 * Turns a row click into navigation. Invoking the handler sends GoToUserPositionDetailPage to
 * onEvent, carrying the model given at construction, and PositionItemRenderer builds one handler
 * per row.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import user.position.model.UserPositionEvent

internal class PositionClickHandler(
    private val onEvent: (UserPositionEvent) -> Unit,
    private val model: UserPositionUiModel
) : (UserPositionUiModel) -> Unit {

    override fun invoke(it: UserPositionUiModel) =
        onPositionSelected(it = it)

    private fun onPositionSelected(it: UserPositionUiModel) {
        onEvent(UserPositionEvent.GoToUserPositionDetailPage(model))
    }
}
