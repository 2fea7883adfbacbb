package app.iban

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import resources.DrawableRes
import app.theme.ColorSchemeProvider

/** An IBAN holds at most 24 digits after its two country letters (TR: 2 check + 5 bank + 1 + 16). */
private const val IBAN_DIGIT_COUNT = 24

/**
 * The IBAN input of the USD withdrawal bank form: the label, then a rounded field that shows the
 * fixed country prefix ("TR", or [betParity] when [isForBetParity]) before the digits the user
 * types, grouped by four through [CardNumberFormatter]. The field takes digits only (up to 24) and
 * shows no copy/paste menu ([HiddenTextToolbar]); pasting goes through the paste icon, which calls
 * [pasteFromClipBoard]. While the field is empty it offers paste and camera scan; once it holds
 * text, a clear icon calls [clearButtonClick]. A non-blank [showErrorMessage] is printed under the
 * field in the warning colour.
 */
@Composable
fun IbanField(
    modifier: Modifier = Modifier,
    ibanText: TextFieldValue,
    label: String,
    showErrorMessage: String = "",
    betParity: String = "",
    isForBetParity: Boolean = false,
    focusRequester: FocusRequester = FocusRequester(),
    clearButtonClick: () -> Unit,
    scanCameraButtonClick: () -> Unit,
    pasteFromClipBoard: () -> Unit,
    onIbanChanged: (TextFieldValue) -> Unit
) {
    val colors = ColorSchemeProvider.provideColors()
    val typography = ColorSchemeProvider.provideTypography()
    val prefix = if (isForBetParity) betParity else "TR"

    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = label,
            color = colors.textSecondary.color,
            style = typography.label.regular.style
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surfaceSecondary.color, RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (prefix.isNotEmpty()) {
                Text(
                    text = prefix,
                    color = colors.textPrimary.color,
                    style = typography.body.regular.style
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            CompositionLocalProvider(LocalTextToolbar provides HiddenTextToolbar) {
                BasicTextField(
                    value = ibanText,
                    onValueChange = { value ->
                        // Typed text keeps its digits only, capped at the IBAN length; the caret
                        // stays where it was, clamped to the new end.
                        val digits = value.text.filter { it.isDigit() }.take(IBAN_DIGIT_COUNT)
                        onIbanChanged(
                            if (digits == value.text) value
                            else value.copy(
                                text = digits,
                                selection = androidx.compose.ui.text.TextRange(
                                    value.selection.start.coerceAtMost(digits.length)
                                )
                            )
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    singleLine = true,
                    textStyle = typography.body.regular.style.copy(color = colors.textPrimary.color),
                    cursorBrush = SolidColor(colors.primary.color),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    visualTransformation = CardNumberFormatter()
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            if (ibanText.text.isNotEmpty()) {
                Icon(
                    painter = painterResource(DrawableRes.ic_clear_16),
                    contentDescription = "clear iban",
                    modifier = Modifier
                        .size(16.dp)
                        .clickableModifier { clearButtonClick() },
                    tint = colors.iconPrimary.color
                )
            } else {
                Icon(
                    painter = painterResource(DrawableRes.ic_copy),
                    contentDescription = "paste iban",
                    modifier = Modifier
                        .size(20.dp)
                        .clickableModifier { pasteFromClipBoard() },
                    tint = colors.iconPrimary.color
                )
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    painter = painterResource(DrawableRes.ic_scan_qr),
                    contentDescription = "scan iban",
                    modifier = Modifier
                        .size(20.dp)
                        .clickableModifier { scanCameraButtonClick() },
                    tint = colors.iconPrimary.color
                )
            }
        }
        if (showErrorMessage.isNotBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = showErrorMessage,
                color = colors.warning.color,
                style = typography.caption.regular.style
            )
        }
    }
}
