/*
 * Holds a 9sp base text style with 12sp lines, plus public primary and secondary variants that
 * only swap the theme color.
 */
package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import theme.ThemeColors
import androidx.compose.ui.unit.sp

object Micro02Style {

    /**
     * Must stay above the variants, since object properties initialize in order and the variants
     * copy it.
     */
    private val baseStyle: TextStyle = with(TextStyle.Companion) {
        Default.copy(
            fontSize = 9.sp,
            lineHeight = 12.sp,
            letterSpacing = 0.22.sp,
            platformStyle = PlatformTextStyle(false),
        )
    }

    val primaryStyle: TextColors = TextColors(
        baseStyle.copy(color = ThemeColors.TextColorPrimary)
    )

    val secondaryStyle: TextColors = TextColors(
        baseStyle.copy(color = ThemeColors.TextColorSecondary)
    )
}
