/*
 * Defines a 13sp base text style with slightly tightened spacing, then derives primary, secondary
 * and tertiary color variants from it, each copying only the color.
 */
package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import theme.ThemeColors
import androidx.compose.ui.unit.sp

object BodyStyle {

    /**
     * Starts from TextStyle.Default, sets an 18sp line height over 13sp text, and turns off font
     * padding.
     */
    private val baseStyle: TextStyle = with(TextStyle.Companion) {
        Default.copy(
            fontSize = 13.sp,
            lineHeight = 18.sp,
            letterSpacing = -0.01.sp,
            platformStyle = PlatformTextStyle(false),
        )
    }

    val primaryStyle: TextColors = TextColors(
        baseStyle.copy(color = ThemeColors.TextColorPrimary)
    )

    val secondaryStyle: TextColors = TextColors(
        baseStyle.copy(color = ThemeColors.TextColorSecondary)
    )

    private val tertiaryStyle: TextColors = TextColors(
        baseStyle.copy(color = ThemeColors.TextColor6)
    )
}
