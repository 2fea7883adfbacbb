package theme

import app.theme.LightPalette

/**
 * Text colours the typography styles are built with: the LightPalette entries that the default
 * ContentStyle gives its textFocus, textSecondary and textTertiary slots.
 */
object ThemeColors {
    val TextColorPrimary = LightPalette.onPrimary.color
    val TextColorSecondary = LightPalette.onSecondary.color
    val TextColor6 = LightPalette.onBackground.color
}
