/*
 * Wraps composable content so that it reads a dark or light style, the given typography and no
 * ripple through composition locals.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import typography.LocalTypography
import typography.Typography
import typography.TypographyDefaults
import androidx.compose.material3.LocalRippleConfiguration

/**
 * Both are built once, at file level, so every Surface call shares these two instances.
 */
private val darkStyle = createAltDefault()
private val lightStyle = createDefault()

@Composable
fun Surface(
    typography: Typography = TypographyDefaults.cachedDefaults.current,
    isDark: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Providing null for LocalRippleConfiguration turns off Material3 ripples inside content.
    CompositionLocalProvider(
        cachedDefaults provides if (isDark) darkStyle else lightStyle,
        LocalTypography provides typography,
        LocalRippleConfiguration provides null
    ) {
        content()
    }
}
