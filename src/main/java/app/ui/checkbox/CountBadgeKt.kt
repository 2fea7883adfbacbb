package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.ColorSchemeProvider
import app.theme.ThemeColor

/**
 * A square badge of badgeSize with rounded corners that shows count centred and reports taps.
 * Without a contentColor the count is drawn in the theme's on-colour text.
 */
@Composable
fun CountBadge(
    modifier: Modifier = Modifier,
    count: Int,
    containerColor: ThemeColor,
    contentColor: ThemeColor?,
    badgeSize: Dp,
    cornerRadius: Dp,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(badgeSize)
            .background(containerColor.color, RoundedCornerShape(cornerRadius))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = count.toString(),
            color = (contentColor ?: ColorSchemeProvider.provideColors().textOnColor).color,
            style = ColorSchemeProvider.provideTypography().label.medium.style
        )
    }
}
