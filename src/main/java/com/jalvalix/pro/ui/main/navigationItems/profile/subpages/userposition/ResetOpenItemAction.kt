/*
 * Action passed to a row as onOpen: invoking it stores the row's index in openItemIndex, so
 * PositionItemRenderer treats that row as open and every other row as closed.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.compose.runtime.MutableIntState

internal class ResetOpenItemAction(
    private val index: Int,
    private val openItemIndex: MutableIntState
) : () -> Unit {

    override fun invoke() = resetOpenItemIndex()

    private fun resetOpenItemIndex() {
        openItemIndex.intValue = index
    }
}
