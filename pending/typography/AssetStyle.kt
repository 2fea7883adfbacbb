package typography

import text.HisseSummary
import text.TextStyle2
import theme.ThemeColors
import unit.Sp

/**
 * Every field derives from baseStyle, so a size, line height or spacing change there reaches the
 * primary and secondary variants together.
 */
object AssetStyle {

    private val baseStyle: TextStyle2 = with(TextStyle2.Companion) {
        defaultStyle().copy(
            fontSize = Sp.fromInt(15),
            lineHeight = Sp.fromInt(20),
            letterSpacing = Sp.fromDouble(0.05),
            platformStyle = HisseSummary(false),
        )
    }

    /**
     * Private, so only secondaryStyle is reachable from outside this object.
     */
    private val primaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorPrimary)
    )

    val secondaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorSecondary)
    )
}
