package typography

import text.HisseSummary
import text.TextStyle2
import theme.ThemeColors
import unit.Sp

/**
 * Each variant copies baseStyle and overrides only textColor; metrics are shared across primary,
 * secondary and tertiary.
 */
object BodyStyle {

    private val baseStyle: TextStyle2 = with(TextStyle2.Companion) {
        defaultStyle().copy(
            fontSize = Sp.fromInt(13),
            lineHeight = Sp.fromInt(18),
            letterSpacing = Sp.fromDouble(-0.01),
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
     * Private, uses ThemeColors.TextColor6 rather than a named secondary color; not reachable
     * outside this object.
     */
    private val tertiaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColor6)
    )
}
