/*
 * Renders one position row of the lazy list by index. Each call looks up the model in items and
 * compares the index with the shared openItemIndex state to decide whether dragging is enabled. It
 * hands the row a click handler and an onOpen action that writes the row's index into that state,
 * so at most one row counts as open at a time.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import userposition.UserPositionHistoryRow
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import user.position.model.UserPositionEvent

class PositionItemRenderer(
    private val items: List<UserPositionUiModel>,
    private val onEvent: (UserPositionEvent) -> Unit,
    private val onClickPositionClose: (UserPositionUiModel) -> Unit,
    private val onClickPositionUnfollow: (UserPositionUiModel) -> Unit,
    private val openItemIndex: MutableIntState
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) = renderRow(scope = scope, index = index)

    @Composable
    private fun renderRow(scope: LazyItemScope, index: Int) {
        val model = items[index]
        // Reading intValue here makes this row recompose whenever any row changes openItemIndex.
        // With the initial -1 from UserPositionContent, no row matches.
        val isOpen = openItemIndex.intValue == index

        val onPositionSelected = remember(onEvent, model) {
            PositionClickHandler(onEvent = onEvent, model = model)
        }

        // This is keyed on index alone because openItemIndex is the same state object for every
        // row. The click handler above is rebuilt whenever onEvent or model changes.
        val resetAction = remember(index) {
            ResetOpenItemAction(index = index, openItemIndex = openItemIndex)
        }

        scope.run {
            UserPositionHistoryRow(
                uiModel = model,
                onItemClick = onPositionSelected,
                onClickPositionClose = onClickPositionClose,
                onClickPositionUnfollow = onClickPositionUnfollow,
                isDragEnable = isOpen,
                onOpen = resetAction
            )
        }
    }
}
