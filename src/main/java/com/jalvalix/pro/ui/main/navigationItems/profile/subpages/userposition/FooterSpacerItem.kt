/*
 * Draws the fixed-height spacer placed after the last position row. Through a LaunchedEffect it
 * sends LoadNewResult to onEvent when that item is composed, so the lazy list asks for more
 * results once it composes its end.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import user.position.model.UserPositionEvent

internal class FooterSpacerItem(
    private val onEvent: (UserPositionEvent) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) = renderBottomSpacer(scope = scope)

    @Composable
    private fun renderBottomSpacer(scope: LazyItemScope) {
        scope.run {
            // Sent once each time the footer enters the composition (re-entering the viewport),
            // not on every recomposition.
            LaunchedEffect(Unit) {
                onEvent(UserPositionEvent.LoadNewResult)
            }
            // This is 28.dp of empty space below the last row; the effect above adds no layout of
            // its own.
            Spacer(modifier = Modifier.height(28.dp))
        }
    }
}
