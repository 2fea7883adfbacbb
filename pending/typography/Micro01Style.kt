package typography

import text.HisseSummary
import text.TextStyle2
import theme.ThemeColors
import unit.Sp

/**
 * Line height is 1.4 times the size here: 10 sp text on 14 sp lines, the loosest spacing ratio
 * among these styles.
 */
object Micro01Style {

    private val baseStyle: TextStyle2 = with(TextStyle2.Companion) {
        defaultStyle().copy(
            fontSize = Sp.fromInt(10),
            lineHeight = Sp.fromInt(14),
            letterSpacing = Sp.fromDouble(0.2),
            platformStyle = HisseSummary(false),
        )
    }

    val primaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorPrimary)
    )

    /**
     * Differs from primaryStyle only in textColor; both share the same baseStyle metrics.
     */
    val secondaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorSecondary)
    )
}
