package typography

import text.HisseSummary
import text.TextStyle2
import theme.ThemeColors
import unit.Sp

/**
 * Largest style here: 32 sp text on 40 sp lines, a 1.25 ratio, with zero letter spacing given as
 * an integer.
 */
object Title01Style {

    private val baseStyle: TextStyle2 = with(TextStyle2.Companion) {
        defaultStyle().copy(
            fontSize = Sp.fromInt(32),
            lineHeight = Sp.fromInt(40),
            letterSpacing = Sp.fromInt(0),
            platformStyle = HisseSummary(false),
        )
    }

    val primaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorPrimary)
    )

    val secondaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorSecondary)
    )

    /**
     * Private, uses ThemeColors.TextColor6; only primaryStyle and secondaryStyle are reachable
     * from outside this object.
     */
    private val tertiaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColor6)
    )
}
