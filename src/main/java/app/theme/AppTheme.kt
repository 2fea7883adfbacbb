package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The theme entry point the screens use: `AppTheme { ... }` provides the colour style and the
 * typography through Surface, and `AppTheme.colors` / `AppTheme.typography` read them back under
 * the names the screens use.
 */
object AppTheme {

    @Composable
    operator fun invoke(isDark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        Surface(isDark = isDark, content = content)
    }

    val colors: ContentStyle
        @Composable
        @ReadOnlyComposable
        get() = cachedDefaults.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = AppTypography
}

/** One text style; `regular` is the same style at normal weight. */
class AppTextStyle(val style: TextStyle) {
    val textStyle: TextStyle get() = style
    val regular: TextStyle get() = style.copy(fontWeight = FontWeight.Normal)
    val bold: TextStyle get() = style.copy(fontWeight = FontWeight.Bold)
}

/** One size of text in its weights, plus the next size down and up. */
class AppTextGroup(fontSize: TextUnit, lineHeight: TextUnit) {
    private val base = TextStyle(fontSize = fontSize, lineHeight = lineHeight)

    val regular = AppTextStyle(base.copy(fontWeight = FontWeight.Normal))
    val medium = AppTextStyle(base.copy(fontWeight = FontWeight.Medium))
    val semiBold = AppTextStyle(base.copy(fontWeight = FontWeight.SemiBold))
    val bold = AppTextStyle(base.copy(fontWeight = FontWeight.Bold))
    // The stressed weight of a group (order book price: headline.emphasized).
    val emphasized = semiBold
    val small = AppTextStyle(base.copy(fontSize = fontSize * 0.85f, lineHeight = lineHeight * 0.85f))
    val large = AppTextStyle(base.copy(fontSize = fontSize * 1.15f, lineHeight = lineHeight * 1.15f))

    // The text colour is given by the caller; primary, secondary and tertiary share the metrics.
    val primary get() = regular
    val secondary get() = regular
    val tertiary get() = regular
}

object AppTypography {
    val display = AppTextGroup(28.sp, 34.sp)
    val headline = AppTextGroup(22.sp, 28.sp)
    val heading = AppTextGroup(20.sp, 26.sp)
    val title = AppTextGroup(18.sp, 24.sp)
    val header = AppTextGroup(17.sp, 22.sp)
    val subtitle = AppTextGroup(16.sp, 22.sp)
    val body = AppTextGroup(14.sp, 20.sp)
    val button = AppTextGroup(14.sp, 20.sp)
    val bodyXs = AppTextGroup(11.sp, 14.sp)
    val tabLabel = AppTextGroup(13.sp, 18.sp)
    val numeric = AppTextGroup(14.sp, 20.sp)
    val label = AppTextGroup(13.sp, 18.sp)
    val caption = AppTextGroup(12.sp, 16.sp)
    val footnote = AppTextGroup(11.sp, 14.sp)
    val small = AppTextGroup(11.sp, 14.sp)
}
