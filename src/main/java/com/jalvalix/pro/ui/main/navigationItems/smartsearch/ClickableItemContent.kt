package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import search.SmartSearchAction

/**
 * A trailing list item that dispatches LoadNewResult when it enters the composition and then leaves a
 * 28.dp gap.
 */
class ClickableItemContent(
    private val onClick: (SmartSearchAction) -> Unit
) {
    @Composable
    fun drawClickableItem(scope: LazyItemScope) {
        // Fired once each time this trailing item enters the composition
        LaunchedEffect(Unit) {
            onClick(SmartSearchAction.LoadNewResult)
        }
        Spacer(Modifier.height(28.dp))
    }
}
