/*
 * Defines an 11sp base text style and exposes primary and secondary variants that copy it with a
 * theme color.
 */
package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import theme.ThemeColors
import androidx.compose.ui.unit.sp

object FootnoteStyle {

    private val baseStyle: TextStyle = with(TextStyle.Companion) {
        Default.copy(
            fontSize = 11.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.05.sp,
            platformStyle = PlatformTextStyle(false),
        )
    }

    /**
     * Inside with(baseStyle), copy resolves to baseStyle.copy, so this gives the same result as
     * the explicit copies in the other files.
     */
    val primaryStyle: TextColors = with(baseStyle) {
        TextColors(copy(color = ThemeColors.TextColorPrimary))
    }

    val secondaryStyle: TextColors = with(baseStyle) {
        TextColors(copy(color = ThemeColors.TextColorSecondary))
    }
}
