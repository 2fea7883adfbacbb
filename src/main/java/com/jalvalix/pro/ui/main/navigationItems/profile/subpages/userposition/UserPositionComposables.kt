/*
 * Holds one composable lambda that draws an indeterminate linear progress bar tinted with the
 * theme's primary color.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider
import androidx.compose.material3.LinearProgressIndicator

object UserPositionComposables {
    val content = @Composable {
        LinearProgressIndicator(
            color = ColorSchemeProvider.provideColors().primaryColor.color
        )
    }
}
