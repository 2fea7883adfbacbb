package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppTypography
import app.theme.ContentStyle

/**
 * The design system's defaults as the compose screens read them: the colour scheme of the
 * current theme (light or dark, as AppTheme provides it) and the app typography.
 */
object CryptoDefaults {

    @Composable
    @ReadOnlyComposable
    fun colorScheme(): ContentStyle = app.theme.AppTheme.colors

    @Composable
    @ReadOnlyComposable
    fun typography(): AppTypography = app.theme.AppTheme.typography
}
