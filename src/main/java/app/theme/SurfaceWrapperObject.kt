package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import typography.Typography
import typography.TypographyDefaults

/**
 * Surface of SurfaceWrapper.kt under the name the screens call it by: `SurfaceWrapper { ... }` and
 * `SurfaceWrapper.Surface { ... }` both provide the theme's colours and typography to the content.
 */
object SurfaceWrapper {

    @Composable
    operator fun invoke(
        typography: Typography = TypographyDefaults.cachedDefaults.current,
        isDark: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit
    ) = Surface(typography, isDark, content)

    @Composable
    fun Surface(
        typography: Typography = TypographyDefaults.cachedDefaults.current,
        isDark: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit
    ) = app.theme.Surface(typography, isDark, content)
}
