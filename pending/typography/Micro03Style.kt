package typography

import text.HisseSummary
import text.TextStyle2
import theme.ThemeColors
import unit.Sp

/**
 * Smallest size here, 8 sp, yet shares Micro02's 12 sp line height, so lines get 4 sp extra room.
 */
object Micro03Style {

    private val baseStyle: TextStyle2 = with(TextStyle2.Companion) {
        defaultStyle().copy(
            fontSize = Sp.fromInt(8),
            lineHeight = Sp.fromInt(12),
            letterSpacing = Sp.fromDouble(-0.01),
            platformStyle = HisseSummary(false),
        )
    }

    val primaryStyle: TextColors = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorPrimary)
    )

    /**
     * Private and untyped; only primaryStyle is exposed from this object.
     */
    private val secondaryStyle = TextColors(
        baseStyle.copy(textColor = ThemeColors.TextColorSecondary)
    )
}
