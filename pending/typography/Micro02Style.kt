package typography

import text.HisseSummary
import text.TextStyle2
import theme.ThemeColors
import unit.Sp

/**
 * Widest letter spacing of these styles, 0.22, on 9 sp text with 12 sp lines.
 */
object Micro02Style {

    private val baseStyle: TextStyle2 = with(TextStyle2.Companion) {
        defaultStyle().copy(
            fontSize = Sp.fromInt(9),
            lineHeight = Sp.fromInt(12),
            letterSpacing = Sp.fromDouble(0.22),
            platformStyle = HisseSummary(false),
        )
    }

    /**
     * Color is the only field that copy overrides; size, line height and spacing come from
     * baseStyle.
     */
    val primaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorPrimary)
    )

    val secondaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorSecondary)
    )
}
