/*
 * Holds the light-theme colors under the same member names as DarkPalette, one ThemeColor per
 * entry built from a 0xAARRGGBB Color literal. Fixed literals come first. The faded entries and
 * the trailing aliases read entries declared above them, so each source must stay above the
 * entries that read it.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object LightPalette {
    val primary: ThemeColor =              ThemeColor(Color(0xFF005FAE))
    val primaryVariant: ThemeColor =       ThemeColor(Color(0xFF005FAE))
    val secondary: ThemeColor =            ThemeColor(Color(0xFF005FAE))
    val error: ThemeColor =                ThemeColor(Color(0xFFF4F9FB))
    val background: ThemeColor =           ThemeColor(Color(0xFFFFFFFF))
    val surface: ThemeColor =              ThemeColor(Color(0xFFF5F5F5))
    val surfaceVariant: ThemeColor =       ThemeColor(Color(0xFFE9EDF0))
    val outline: ThemeColor =              ThemeColor(Color(0xFFDFE3E5))
    val onSurfaceMuted: ThemeColor =       ThemeColor(Color(0xFFD0D3D6))
    val onSurfaceDim: ThemeColor =         ThemeColor(Color(0xFFC5C8C9))
    val onPrimary: ThemeColor =            ThemeColor(Color(0xFF070910))
    val onSecondary: ThemeColor =          ThemeColor(Color(0xFF70798C))
    val onBackground: ThemeColor =         ThemeColor(Color(0xFFC5C8C9))
    val onSurface: ThemeColor =            ThemeColor(Color(0xFF070910))
    val onError: ThemeColor =              ThemeColor(Color(0xFF70798C))
    val tertiary: ThemeColor =             ThemeColor(Color(0xFFC5C8C9))
    /**
     * Here black holds 0xFFFFFFFF and white holds 0xFF000000, the reverse of DarkPalette. onDark
     * and onLight keep the same literals in both objects.
     */
    val black: ThemeColor =                ThemeColor(Color(0xFFFFFFFF))
    val white: ThemeColor =                ThemeColor(Color(0xFF000000))
    val onDark: ThemeColor =               ThemeColor(Color(0xFFFFFFFF))
    val onLight: ThemeColor =              ThemeColor(Color(0xFF000000))
    val highlight: ThemeColor =            ThemeColor(Color(0xFF3D9A50))
    val warning: ThemeColor =              ThemeColor(Color(0xFFE93A40))
    val success: ThemeColor =              ThemeColor(Color(0xFFDB8500))
    /**
     * Each faded entry is its source with alpha set to 0.2f. For example, success 0xFFDB8500
     * becomes the same DB8500 channels at 20% opacity.
     */
    val highlightFaded: ThemeColor =       ThemeColor(highlight.color.copy(alpha = 0.2f))
    val warningFaded: ThemeColor =         ThemeColor(warning.color.copy(alpha = 0.2f))
    val successFaded: ThemeColor =         ThemeColor(success.color.copy(alpha = 0.2f))
    val neutral: ThemeColor =              ThemeColor(Color(0xFF4AAB5E))
    val neutralLight: ThemeColor =         ThemeColor(Color(0xFFDE393F))

    // Entries that reuse another color of this palette
    val disabled: ThemeColor =             ThemeColor(primary.color)
    /**
     * Aliases take their source's Color when LightPalette initializes. Each one differs from the
     * matching DarkPalette alias only because its source literal differs.
     */
    val accent: ThemeColor =               ThemeColor(surface.color)
    val info: ThemeColor =                 ThemeColor(warning.color)
    val link: ThemeColor =                 ThemeColor(onSurface.color)
    val hint: ThemeColor =                 ThemeColor(error.color)
    val divider: ThemeColor =              ThemeColor(Color(0xFFF7931A))
}
