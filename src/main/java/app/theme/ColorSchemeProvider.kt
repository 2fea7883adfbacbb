package app.theme

import androidx.compose.runtime.Composable
import typography.Typography
import typography.TypographyDefaults

/**
 * Helps provide color scheme
 */
object ColorSchemeProvider {

    /**
     * Returns the nearest provided ContentStyle, or the light default when none is provided.
     */
    @Composable
    fun provideColors(): ContentStyle = cachedDefaults.current

    /**
     * Reads typography from its own composition local, separate from the colours.
     */
    @Composable
    fun provideTypography(): Typography = TypographyDefaults.cachedDefaults.current

    /** The provided ContentStyle, as `ColorSchemeProvider.colors`. */
    val colors: ContentStyle
        @Composable
        get() = cachedDefaults.current

    /** The app text styles, as `ColorSchemeProvider.typography`. */
    val typography: AppTypography
        @Composable
        get() = AppTypography
}
