/*
 * Provides two stateless pieces of layout. The first is a 48dp bar holding one checkable labelled
 * row above a bottom divider, the same layout as ordersButtonSection but with no button. The
 * second is a header row of three titles that share the width equally. The checkbox value comes
 * from the caller, and every toggle is handed back through onCheckedChanged for the caller to
 * keep.
 */
package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider
import resources.DrawableRes

@Composable
fun labeledCheckbox(
    labelText: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChanged: (Boolean) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(ColorSchemeProvider.colors.background.color)
    ) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = ColorSchemeProvider.colors.divider.color
        )
        // With no Row around it, the check row is placed by Box alignment. CenterStart centres it
        // vertically at the left, and the 12dp padding applies inside that position.
        CheckableRow(
            Modifier
                .padding(12.dp)
                .align(Alignment.CenterStart),
            checked,
            DrawableRes.ic_checkmark,
            ColorSchemeProvider.colors.accent,
            16.dp,
            label = labelText,
            labelStyle = ColorSchemeProvider.typography.body.regular,
            labelColor = ColorSchemeProvider.colors.textPrimary,
            labelPadding = 8.dp,
            onCheckedChanged = onCheckedChanged
        )
    }
}

@Composable
fun tradeHeaderRow(
    timeTitle: String,
    amountTitle: String,
    priceTitle: String
) {
    // Each title has weight(1f), so the width is split into equal thirds whatever the text length.
    // For example, a 360dp width minus the 16dp start and end paddings leaves 328dp, or about
    // 109dp per column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorSchemeProvider.colors.background.color)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
    ) {
        // The time title aligns to the start, while the amount and price titles align to the end
        // of their columns. maxLines = 1 keeps each title on one line, so a title too long for its
        // third is cut off.
        Text(
            text = timeTitle,
            modifier = Modifier.weight(1f),
            color = ColorSchemeProvider.colors.textPrimary.color,
            textAlign = TextAlign.Start,
            softWrap = true,
            maxLines = 1,
            style = ColorSchemeProvider.typography.label.regular.style
        )
        Text(
            text = amountTitle,
            modifier = Modifier.weight(1f),
            color = ColorSchemeProvider.colors.textPrimary.color,
            textAlign = TextAlign.End,
            softWrap = true,
            maxLines = 1,
            style = ColorSchemeProvider.typography.label.regular.style
        )
        Text(
            text = priceTitle,
            modifier = Modifier.weight(1f),
            color = ColorSchemeProvider.colors.textPrimary.color,
            textAlign = TextAlign.End,
            softWrap = true,
            maxLines = 1,
            style = ColorSchemeProvider.typography.label.regular.style
        )
    }
}
