/*
 * Builds the order form's input rows and the order method picker. Three public fields delegate to
 * one private CurrencyInputField. That field filters and trims each keystroke before reporting it,
 * and a visual transformation groups the digits only on screen, so the reported value stays plain
 * digits and a point. The parent owns the value: the field shows uiModel.value and only reports
 * edits. A refused keystroke is simply never reported, and the text stays unchanged.
 */
package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mirivo.noRippleClickable
import app.trade.truncateFraction
import app.trade.truncateIntegerPart
import resources.DrawableRes
import theme.AppTheme

/** The stop order's trigger price field (quote currency). */
@Composable
fun TriggerPriceInputField(
    modifier: Modifier = Modifier,
    uiModel: DefaultCurrencyInputUiModel,
    onValueChange: (String) -> Unit
) {
    // Built the same way as OrderValueInputField, with no trailing action, so the field takes the
    // row's full width.
    CurrencyInputField(modifier, uiModel, onValueChange)
}

/** The limit price field; its refresh icon puts the current market price back into the field. */
@Composable
fun PriceInputField(
    modifier: Modifier = Modifier,
    uiModel: DefaultCurrencyInputUiModel,
    onValueChange: (String) -> Unit,
    onRefreshPrice: () -> Unit
) {
    // The trailing lambda becomes trailingAction and is placed after the number column.
    CurrencyInputField(modifier, uiModel, onValueChange) {
        // The icon has its own ripple-free click, so a tap refreshes the price without also
        // focusing the text field.
        Icon(
            painter = painterResource(DrawableRes.ic_price_input_refresh),
            contentDescription = "refresh price",
            modifier = Modifier
                .padding(start = 8.dp)
                .size(16.dp)
                .noRippleClickable { onRefreshPrice() },
            tint = AppTheme.colors.inputIcon.color
        )
    }
}

/** The amount (base currency) or total (quote currency) field. */
@Composable
fun OrderValueInputField(
    modifier: Modifier = Modifier,
    uiModel: DefaultCurrencyInputUiModel,
    onValueChange: (String) -> Unit
) {
    // The same field serves both amount and total. Which one it is depends only on the uiModel
    // passed in.
    CurrencyInputField(modifier, uiModel, onValueChange)
}

/**
 * One order form field: title on the left, the typed number (shown grouped, at most
 * maxFractionDigits decimals and maxDecimalLength integer digits) right-aligned with its currency,
 * and an optional action after it. Anything but digits and one decimal point is refused.
 */
@Composable
private fun CurrencyInputField(
    modifier: Modifier,
    uiModel: DefaultCurrencyInputUiModel,
    onValueChange: (String) -> Unit,
    trailingAction: (@Composable () -> Unit)? = null
) {
    // The clip comes before the background so the fill has rounded corners. The padding comes
    // after the background, so it sits inside the grey area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.inputBackground.color)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // the title and currency over the number, which gets the field's whole width
        Column(modifier = Modifier.weight(1f)) {
            Row {
                // Weight 1f on the title lets a long title be cut first, so the currency on the
                // right is never pushed out.
                Text(
                    text = uiModel.title,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textSecondary.color,
                    maxLines = 1,
                    style = AppTheme.typography.caption.regular.style
                )
                Text(
                    text = uiModel.currency,
                    color = AppTheme.colors.textSecondary.color,
                    maxLines = 1,
                    style = AppTheme.typography.caption.regular.style
                )
            }
            // Empty text passes both checks, so clearing the field is reported. "1.2.3", "-5" and
            // "1,5" are refused because of the second point, the minus and the comma. isDigit also
            // accepts non-ASCII digits. When maxFractionDigits is 0, typing a point is refused.
            BasicTextField(
                value = uiModel.value,
                onValueChange = { typed ->
                    val isNumber = typed.all { it.isDigit() || it == '.' } && typed.count { it == '.' } <= 1
                    if (isNumber && !(uiModel.maxFractionDigits == 0 && typed.contains('.'))) {
                        // Both limits are applied before the parent sees the text, the integer
                        // part first and then the fraction.
                        onValueChange(typed.truncateIntegerPart(uiModel.maxDecimalLength).truncateFraction(uiModel.maxFractionDigits))
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                textStyle = AppTheme.typography.body.medium.style.copy(
                    color = AppTheme.colors.inputText.color,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                visualTransformation = rememberFormatter(uiModel.maxFractionDigits),
                cursorBrush = SolidColor(AppTheme.colors.inputText.color),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterEnd) {
                        // The placeholder shows only while the value is empty. It is end-aligned
                        // like the text, so the cursor sits at its end.
                        if (uiModel.value.isEmpty()) {
                            Text(
                                text = uiModel.placeHolderText,
                                color = AppTheme.colors.textTertiary.color,
                                style = AppTheme.typography.body.medium.style
                            )
                        }
                        // innerTextField is drawn after the placeholder, so the cursor and any
                        // text are drawn on top of it.
                        innerTextField()
                    }
                }
            )
        }
        // With no action, nothing is added and the number column keeps the whole width.
        trailingAction?.invoke()
    }
}

/**
 * The order method picker row: the selected method's name with a chevron (opens the method
 * drawer) and an info icon (opens the methods' explanation).
 */
@Composable
fun OrderMethodSelector(
    text: String,
    onInfoClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The click comes before the padding, so the 12dp side margins are part of the tap area that
    // opens the drawer.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.inputBackground.color)
            .noRippleClickable { onClick() }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's own click handles taps on it, so they open the explanation instead of the
        // drawer.
        Icon(
            painter = painterResource(DrawableRes.ic_info_fk),
            contentDescription = "order method info",
            modifier = Modifier
                .size(14.dp)
                .noRippleClickable { onInfoClick() },
            tint = AppTheme.colors.inputIcon.color
        )
        // Weight 1f centres the method name between the two icons and cuts a long name to one
        // line.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            color = AppTheme.colors.inputText.color,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTheme.typography.body.medium.style
        )
        // The null description marks the chevron as decorative. It has no click of its own, so
        // taps on it open the drawer.
        Icon(
            painter = painterResource(DrawableRes.ic_input_chevron_down),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.colors.inputIcon.color
        )
    }
}
