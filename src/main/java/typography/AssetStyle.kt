/*
 * Builds one 15sp base text style and derives theme-colored variants from it, so the variants
 * differ only in text color.
 */
package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import theme.ThemeColors
import androidx.compose.ui.unit.sp

object AssetStyle {

    /**
     * Declared first because object properties initialize top to bottom and the variants copy it.
     */
    private val baseStyle: TextStyle = with(TextStyle.Companion) {
        Default.copy(
            fontSize = 15.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.05.sp,
            platformStyle = PlatformTextStyle(false),
        )
    }

    private val primaryStyle: TextColors = TextColors(
        baseStyle.copy(color = ThemeColors.TextColorPrimary)
    )

    val secondaryStyle: TextColors = TextColors(
        baseStyle.copy(color = ThemeColors.TextColorSecondary)
    )
}
