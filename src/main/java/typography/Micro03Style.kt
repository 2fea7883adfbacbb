/*
 * Holds an 8sp base text style and two color variants; only the primary one is public, and the
 * secondary is private to this object.
 */
package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import theme.ThemeColors
import androidx.compose.ui.unit.sp

object Micro03Style {

    /**
     * A 12sp line height over 8sp text leaves 4sp of leading, with slightly negative tracking.
     */
    private val baseStyle: TextStyle = with(TextStyle.Companion) {
        Default.copy(
            fontSize = 8.sp,
            lineHeight = 12.sp,
            letterSpacing = -0.01.sp,
            platformStyle = PlatformTextStyle(false),
        )
    }

    val primaryStyle: TextColors = TextColors(
        baseStyle.copy(color = ThemeColors.TextColorPrimary)
    )

    private val secondaryStyle = TextColors(
        baseStyle.copy(color = ThemeColors.TextColorSecondary)
    )
}
