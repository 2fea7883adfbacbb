package app.approval

import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider
import Q0.m_2

/**
 * Slot that draws [m_2] in the theme's muted color.
 */
object TextComposables {
    /**
     * The muted color is looked up on every composition, not captured once.
     */
    val textComposable: @Composable () -> Unit = {
        m_2.a.a(color = ColorSchemeProvider.provideColors().muted.color)
    }
}
