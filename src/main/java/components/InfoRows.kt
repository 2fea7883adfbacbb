package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import resources.DrawableRes
import app.theme.ColorSchemeProvider
import coil.compose.AsyncImage
import coil.request.ImageRequest

/*
 * The label/value rows of the confirmation drawers' cards: the label on the start side in the
 * secondary text colour, the value on the end side, one line each, 16dp padding like
 * ProfitLossItem.
 */

/**
 * A label and its value; [unit] (a currency symbol) follows the value after a space, and
 * [tintTokenColor] tints the value (the default text colour when unspecified).
 */
@Composable
fun LabelValueRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    unit: String? = null,
    tintTokenColor: Color = Color.Unspecified,
) {
    val valueColor = if (tintTokenColor == Color.Unspecified) ColorSchemeProvider.provideColors().defaultText.color else tintTokenColor
    RowFrame(label = label, modifier = modifier) {
        ValueText(text = if (unit.isNullOrEmpty()) value else "$value $unit", color = valueColor)
    }
}

/** A label and its value, with the value's icon (loaded from [imageUrl]) before the value. */
@Composable
fun IconRow(
    label: String,
    value: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    RowFrame(label = label, modifier = modifier) {
        if (!imageUrl.isNullOrEmpty()) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(true).build(),
                contentDescription = value,
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape),
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        ValueText(text = value, color = ColorSchemeProvider.provideColors().defaultText.color)
    }
}

/**
 * A label with an info icon (tapping it calls [onClick]), and the value followed by its currency
 * [symbol].
 */
@Composable
fun InfoRowWithSymbol(
    label: String,
    value: String,
    symbol: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RowFrame(
        label = label,
        modifier = modifier,
        labelIcon = {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                modifier = Modifier
                    .size(12.dp)
                    .clickableModifier(onClick),
                painter = painterResource(id = DrawableRes.ic_info),
                tint = ColorSchemeProvider.provideColors().secondaryText.color,
                contentDescription = "info",
            )
        },
    ) {
        ValueText(text = "$value $symbol", color = ColorSchemeProvider.provideColors().defaultText.color)
    }
}

@Composable
private fun RowFrame(
    label: String,
    modifier: Modifier,
    labelIcon: @Composable () -> Unit = {},
    value: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = ColorSchemeProvider.provideTypography().label.regular.style,
            color = ColorSchemeProvider.provideColors().secondaryText.color,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
        labelIcon()
        Spacer(modifier = Modifier.width(8.dp))
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            value()
        }
    }
}

@Composable
private fun ValueText(text: String, color: Color) {
    Text(
        text = text,
        style = ColorSchemeProvider.provideTypography().label.regular.style,
        color = color,
        textAlign = TextAlign.End,
        maxLines = 1,
    )
}
