/*
 * Holds a stored lazy-list item lambda whose only output is a 28.dp vertical gap, drawn through
 * the nested SpacerItemContent object.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SmartSearchComposables {

    /**
     * This is a val in an object, so every caller gets the same lambda instance.
     */
    val smartSearchItemContent: @Composable (LazyItemScope.() -> Unit) = {
        SpacerItemContent.drawSpacer(this)
    }


    object SpacerItemContent {

        @Composable
        fun drawSpacer(scope: LazyItemScope) {
            Spacer(Modifier.height(28.dp))
        }

    }


}
