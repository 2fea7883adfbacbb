/*
 * Lays out an invoice confirmation block from strings the caller supplies. At the top is a rounded
 * card with two title/value rows for the channel and its fee. Below it is a card with the invoice
 * title and text, and an approve button sits at the bottom. All colours and text styles are read
 * from ColorSchemeProvider during composition. The composables hold no state of their own, and the
 * only interaction is the button, which calls onApprove directly.
 */
package app.invoice

import androidx.compose.material3.Text
import app.theme.ColorSchemeProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Full-width elevated button with 10dp rounded corners whose label is drawn by Text in the
 * primary text colour rather than by the button's own content colour.
 */
@Composable
private fun approveButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit
) {
    ElevatedButton(
        onClick = onClick,
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            10.dp
        ),
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = ColorSchemeProvider.provideColors().buttonBackground.color
        )
    ) {
        Text(
            text = buttonText,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            style = ColorSchemeProvider.provideTdColors().button.regular.style
        )
    }
}

/**
 * One row with summaryTitle on the left and summary on the right, drawn on the card background
 * with 16dp padding on every side.
 */
@Composable
private fun summaryRow(
    modifier: Modifier = Modifier,
    summary: String,
    summaryTitle: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorSchemeProvider.provideColors().cardBackground.color)
            .padding(
                16.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts take weight 1f, so each gets half the row's width. A long value wraps inside
        // its own half instead of pushing the title aside, and SpaceBetween is left with no free
        // space to distribute.
        Text(
            modifier = Modifier.weight(1f),
            text = summaryTitle,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            textAlign = TextAlign.Start,
            style = ColorSchemeProvider.provideTdColors().caption.regular.style
        )
        Text(
            modifier = Modifier.weight(1f),
            text = summary,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            textAlign = TextAlign.End,
            style = ColorSchemeProvider.provideTdColors().caption.regular.style
        )
    }
}

/**
 * The caller's modifier applies only to the outer column, which wraps its content height. The
 * inner cards and the button fill the available width.
 */
@Composable
fun invoiceDetails(
    modifier: Modifier = Modifier,
    invoiceTitle: String,
    invoiceText: String,
    channel: String,
    channelTitle: String,
    channelFee: String,
    channelFeeTitle: String,
    buttonText: String,
    onApprove: () -> Unit
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .background(ColorSchemeProvider.provideColors().background.color),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping this column to 10dp corners makes the two rows read as a single card. The
        // spacedBy(1dp) leaves a 1dp gap between them, and the outer column's background shows
        // through that gap as a separator line.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp)),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            summaryRow(
                summary = channel,
                summaryTitle = channelTitle
            )
            summaryRow(
                summary = channelFee,
                summaryTitle = channelFeeTitle
            )
        }
        Spacer(
            modifier = Modifier.height(
                16.dp
            )
        )
        // The Surface clips its content to the 10dp shape and paints cardBackground, so this card
        // matches the summary card above it.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                10.dp
            ),
            color = ColorSchemeProvider.provideColors().cardBackground.color
        ) {
            Column(
                modifier = Modifier.padding(
                    16.dp
                ),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    text = invoiceTitle,
                    color = ColorSchemeProvider.provideColors().titleText.color,
                    style = ColorSchemeProvider.provideTdColors().title.regular.style
                )
                // The invoice text is capped at 10 lines. No overflow is set, so longer text is
                // clipped at the tenth line without an ellipsis.
                Text(
                    text = invoiceText,
                    color = ColorSchemeProvider.provideColors().textPrimary.color,
                    maxLines = 10,
                    style = ColorSchemeProvider.provideTdColors().body.regular.style
                )
            }
        }
        Spacer(
            modifier = Modifier.height(
                24.dp
            )
        )
        // No modifier is passed here, so only the full width and the shape set inside
        // approveButton apply.
        approveButton(buttonText = buttonText, onClick = onApprove)
    }
}
