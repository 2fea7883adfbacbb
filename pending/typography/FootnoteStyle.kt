package typography

import text.HisseSummary
import text.TextStyle2
import theme.ThemeColors
import unit.Sp

/**
 * Same metrics as AssetStyle except size and line height: 11 on 16 instead of 15 on 20.
 */
object FootnoteStyle {

    private val baseStyle: TextStyle2 = with(TextStyle2.Companion) {
        defaultStyle().copy(
            fontSize = Sp.fromInt(11),
            lineHeight = Sp.fromInt(16),
            letterSpacing = Sp.fromDouble(0.05),
            platformStyle = HisseSummary(false),
        )
    }

    /**
     * Scoped with(baseStyle) makes copy act on baseStyle, same result as baseStyle.copy elsewhere.
     */
    val primaryStyle: TextColors = with(baseStyle) {
        TextColors(copy(textColor = ThemeColors.TextColorPrimary))
    }

    val secondaryStyle: TextColors = with(baseStyle) {
        TextColors(copy(textColor = ThemeColors.TextColorSecondary))
    }
}
