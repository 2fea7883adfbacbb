package app.approval

import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider
import Q0.m_2

/**
 * Slot that draws [m_2] in the theme's muted color.
 */
object TextAltComposables {
    /**
     * Same body as TextComposables.textComposable, so colors resolve at composition time.
     */
    val textAltComposable: @Composable () -> Unit = {
        m_2.a.a(color = ColorSchemeProvider.provideColors().muted.color)
    }
}
