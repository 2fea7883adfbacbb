/*
 * Defines a 32sp base text style with 40sp lines and no letter spacing, then derives primary,
 * secondary and private tertiary color variants from it.
 */
package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import theme.ThemeColors
import androidx.compose.ui.unit.sp

object Title01Style {

    /**
     * Each variant below copies this, so changing the size or spacing here changes all three
     * together.
     */
    private val baseStyle: TextStyle = with(TextStyle.Companion) {
        Default.copy(
            fontSize = 32.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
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
