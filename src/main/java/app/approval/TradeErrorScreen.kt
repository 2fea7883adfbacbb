/*
 * Draws a centered trade error screen with an icon, a title, a subtitle and one outlined button
 * stacked in a Column. All text comes from the TradeErrorUiModel passed in, and colors and type
 * styles come from ColorSchemeProvider. The only output is the onButtonClick call when the button
 * is pressed.
 */
package app.approval

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resources.DrawableRes
import app.theme.ColorSchemeProvider

/**
 * The caller's modifier comes first, so its size and placement apply before the background and the
 * 32 by 16 dp padding are added, with the background drawn behind the padding.
 */
@Composable
fun TradeErrorContent(
    modifier: Modifier,
    uiModel: TradeErrorUiModel,
    onButtonClick: () -> Unit
) = Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier
        .background(ColorSchemeProvider.colors.background.color)
        .padding(
            horizontal = 32.dp,
            vertical = 16.dp
        )
) {
    Icon(
        painter = painterResource(id = DrawableRes.ic_trade_error),
        contentDescription = "",
        modifier = Modifier.size(64.dp),
        tint = ColorSchemeProvider.colors.icon.color
    )

    // Spacers set the vertical gaps: 24 dp below the icon, 16 dp between title and subtitle, 32 dp
    // above the button.
    Spacer(Modifier.height(24.dp))

    // Both texts fill the width, so TextAlign.Center also centers wrapped lines.
    Text(
        text = uiModel.title,
        modifier = Modifier.fillMaxWidth(),
        color = ColorSchemeProvider.colors.textPrimary.color,
        style = ColorSchemeProvider.typography.headline.medium.style,
        textAlign = TextAlign.Center
    )

    Spacer(Modifier.height(16.dp))

    Text(
        text = uiModel.subtitle,
        modifier = Modifier.fillMaxWidth(),
        color = ColorSchemeProvider.colors.textSecondary.color,
        style = ColorSchemeProvider.typography.body.regular.style,
        textAlign = TextAlign.Center
    )

    Spacer(modifier = Modifier.height(32.dp))

    // The container matches the screen background and a 1 dp border is added, so the button shows
    // as an outline; its width follows the label and its height is fixed at 32 dp.
    Button(
        modifier = Modifier
            .wrapContentWidth()
            .height(32.dp),
        onClick = { onButtonClick() },
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ColorSchemeProvider.colors.background.color),
        border = BorderStroke(width = 1.dp, color = ColorSchemeProvider.colors.border.color)
    ) {
        Text(
            text = uiModel.buttonText,
            color = ColorSchemeProvider.colors.textSecondary.color,
            style = ColorSchemeProvider.typography.label.medium.style,
            textAlign = TextAlign.Center
        )
    }
}
