package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider
import app.ui.components.ProgressIndicators

object UserPositionComposables {
    /**
     * A linear progress bar in the theme's primary color, looked up on each composition.
     */
    val content = @Composable {
        ProgressIndicators.LinearProgressIndicator(
            color = ColorSchemeProvider.provideColors().primaryColor.color
        )
    }
}
