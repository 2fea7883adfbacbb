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
     * The app text styles the screens read (provideTypography().body.regular.style, ...).
     */
    @Composable
    fun provideTypography(): AppTypography = AppTypography

    /** The same text styles under the name some screens call (provideTdColors().caption.regular.style). */
    @Composable
    fun provideTdColors(): AppTypography = AppTypography

    /** The provided ContentStyle, as `ColorSchemeProvider.colors`. */
    val colors: ContentStyle
        @Composable
        get() = cachedDefaults.current

    /** The app text styles, as `ColorSchemeProvider.typography`. */
    val typography: AppTypography
        @Composable
        get() = AppTypography
}
