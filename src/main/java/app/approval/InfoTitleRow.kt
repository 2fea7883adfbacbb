/*
 * Draws a full-width rounded input-style row: info icon, centered one-line title, chevron.
 * InfoTitleRow reads colors, typography and icons from ColorSchemeProvider and AppResources and
 * passes them, with both callbacks, to the private PriceRangeRow, which lays them out; row taps go
 * to onClick, info icon taps to onInfoClick.
 */
package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.AppResources
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider

@Composable
public fun InfoTitleRow(
    modifier: Modifier = Modifier,
    title: String,
    onInfoClick: () -> Unit,
    onClick: () -> Unit,
) {
    PriceRangeRow(
        modifier = modifier,
        title = title,
        backgroundColor = ColorSchemeProvider.colors.inputBackground.color,
        titleTextStyle = ColorSchemeProvider.typography.body.medium.style,
        textColor = ColorSchemeProvider.colors.inputText.color,
        arrowRes = AppResources.ic_input_chevron_down,
        infoRes = AppResources.ic_info_fk,
        infoTint = ColorSchemeProvider.colors.infoIcon.color,
        arrowTint = ColorSchemeProvider.colors.inputIcon.color,
        shape = RoundedCornerShape(6.dp),
        onClick = onClick,
        onInfoClick = onInfoClick
    )
}

/**
 * Callbacks are nullable so the layout can be used without handlers; a null callback makes that
 * tap do nothing.
 */
@Composable
private fun PriceRangeRow(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color,
    titleTextStyle: TextStyle,
    textColor: Color,
    arrowRes: Int,
    infoRes: Int,
    infoTint: Color,
    arrowTint: Color,
    shape: Shape,
    onClick: (() -> Unit)? = null,
    onInfoClick: (() -> Unit)? = null,
) = Row(
    modifier = modifier
        .background(backgroundColor, shape)
        .clickableModifier {
            onClick?.invoke()
        }
        .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.SpaceBetween
) {
    // Clickable comes after padding and size, so the info tap target is only the 12dp glyph, not
    // its 8dp padding.
    Icon(
        painter = painterResource(infoRes),
        contentDescription = null,
        modifier = Modifier
            .padding(8.dp)
            .size(12.dp)
            .clickableModifier {
                onInfoClick?.invoke()
            }
            .weight(1f, false),
        tint = infoTint
    )
    // Weights 1:2:1 with fill=false cap each child at its share (on a 400dp row at most 100, 200
    // and 100dp), and SpaceBetween spreads any leftover; a longer title is clipped to one line
    // rather than wrapped.
    Text(
        text = title,
        modifier = Modifier.weight(2f, false),
        color = textColor,
        textAlign = TextAlign.Center,
        softWrap = false,
        maxLines = 1,
        style = titleTextStyle
    )
    // Unlike the info icon, the chevron gets no fixed size and no click handler of its own.
    Icon(
        painter = painterResource(arrowRes),
        contentDescription = null,
        modifier = Modifier
            .padding(8.dp)
            .weight(1f, false),
        tint = arrowTint
    )
}
