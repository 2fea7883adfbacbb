/*
 * Holds one composable lambda that draws an indeterminate linear progress bar in the theme's
 * primary color, matching UserPositionComposables.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider
import androidx.compose.material3.LinearProgressIndicator

object UserPositionComposablesB {

    val content = @Composable {
        LinearProgressIndicator(
            color = ColorSchemeProvider.provideColors().primaryColor.color
        )
    }
}
