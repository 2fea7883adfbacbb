/*
 * Holds the dark-theme colors as one shared object of ThemeColor entries, each wrapping a Compose
 * Color built from a 0xAARRGGBB literal. Most entries are fixed literals. The faded entries and
 * the aliases at the end are computed from entries declared earlier, so they depend on declaration
 * order. LightPalette declares the same member names with its own values.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object DarkPalette {
    val primary: ThemeColor =              ThemeColor(Color(0xFF005FAE))
    val primaryVariant: ThemeColor =       ThemeColor(Color(0xFF005FAE))
    val secondary: ThemeColor =            ThemeColor(Color(0xFF005FAE))
    val error: ThemeColor =                ThemeColor(Color(0xFF070910))
    val background: ThemeColor =           ThemeColor(Color(0xFF0B0F1A))
    val surface: ThemeColor =              ThemeColor(Color(0xFF131F2F))
    val surfaceVariant: ThemeColor =       ThemeColor(Color(0xFF17273A))
    val outline: ThemeColor =              ThemeColor(Color(0xFF192F43))
    val onSurfaceMuted: ThemeColor =       ThemeColor(Color(0xFF21374A))
    val onSurfaceDim: ThemeColor =         ThemeColor(Color(0xFF4C5D72))
    val onPrimary: ThemeColor =            ThemeColor(Color(0xFFF0F4F7))
    val onSecondary: ThemeColor =          ThemeColor(Color(0xFF858FA6))
    val onBackground: ThemeColor =         ThemeColor(Color(0xFF4C5D72))
    val onSurface: ThemeColor =            ThemeColor(Color(0xFFF0F4F7))
    val onError: ThemeColor =              ThemeColor(Color(0xFF70798C))
    val tertiary: ThemeColor =             ThemeColor(Color(0xFF4C5D72))
    val black: ThemeColor =                ThemeColor(Color(0xFF000000))
    val white: ThemeColor =                ThemeColor(Color(0xFFFFFFFF))
    val onDark: ThemeColor =               ThemeColor(Color(0xFFFFFFFF))
    val onLight: ThemeColor =              ThemeColor(Color(0xFF000000))
    val highlight: ThemeColor =            ThemeColor(Color(0xFF4FA963))
    val warning: ThemeColor =              ThemeColor(Color(0xFFE93A40))
    val success: ThemeColor =              ThemeColor(Color(0xFFFFAC2B))
    /**
     * copy keeps highlight's red, green and blue and sets alpha to 0.2f, so the result draws at
     * 20% opacity. highlight, warning and success must stay declared above these lines, because
     * object properties are set in declaration order.
     */
    val highlightFaded: ThemeColor =       ThemeColor(highlight.color.copy(alpha = 0.2f))
    val warningFaded: ThemeColor =         ThemeColor(warning.color.copy(alpha = 0.2f))
    val successFaded: ThemeColor =         ThemeColor(success.color.copy(alpha = 0.2f))
    val neutral: ThemeColor =              ThemeColor(Color(0xFF48AA5C))
    val neutralLight: ThemeColor =         ThemeColor(Color(0xFFB32B31))

    // Entries that reuse another color of this palette
    val disabled: ThemeColor =             ThemeColor(primary.color)
    /**
     * Like disabled above, each alias passes its source entry's Color into a new ThemeColor once,
     * at initialization. The alias matches its source's color but is a separate ThemeColor
     * instance.
     */
    val accent: ThemeColor =               ThemeColor(surface.color)
    val info: ThemeColor =                 ThemeColor(warning.color)
    val link: ThemeColor =                 ThemeColor(onSurface.color)
    val hint: ThemeColor =                 ThemeColor(error.color)
    /**
     * divider sits among the aliases but takes its own literal, so changing another entry never
     * changes it.
     */
    val divider: ThemeColor =              ThemeColor(Color(0xFFF7931A))
}
