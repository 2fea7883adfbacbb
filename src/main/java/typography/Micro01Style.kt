/*
 * Holds a 10sp base text style with wide 0.2sp letter spacing and exposes primary and secondary
 * variants that differ only in theme color.
 */
package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import theme.ThemeColors
import androidx.compose.ui.unit.sp

object Micro01Style {

    /**
     * A 14sp line height over the 10sp size leaves 4sp of leading.
     */
    private val baseStyle: TextStyle = with(TextStyle.Companion) {
        Default.copy(
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.2.sp,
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
