/*
 * Renders a labeled text input inside a rounded row whose background changes with focus, with an
 * optional clear button. The caller owns the text: the field shows `text` and reports edits
 * through onTextValueChange, so nothing changes on screen unless the caller passes the new value
 * back in. Focus is tracked in local state set by the row's onFocusChanged, and that one flag
 * drives the background colour, the label size and whether the clear button appears. Edits longer
 * than maxLength are dropped before they reach the caller.
 */
package app.profitloss.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import resources.DrawableRes
import app.photo.ui.ImageButton
import app.theme.ColorSchemeProvider

@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    text: String,
    labelText: String,
    enabled: Boolean = true,
    maxLines: Int = 1,
    minHeight: Dp = 40.dp,
    maxLength: Int = Int.MAX_VALUE,
    onTextValueChange: (String) -> Unit,
    showClearButton: Boolean = true,
) {
    // Reflects hasFocus rather than isFocused, so it stays true while the inner TextField, a child
    // of the row, holds focus.
    var hasFocusEditText by remember {
        mutableStateOf(
            false,
        )
    }
    var placeholderVisible by remember {
        mutableStateOf(
            true,
        )
    }
    if (hasFocusEditText) {
        placeholderVisible = false
    }

    // Colours are looked up again on every recomposition, so a focus change picks the focused or
    // plain surface colour on the next frame.
    val colors = ColorSchemeProvider.provideColors()
    val backgroundColor =
        if (hasFocusEditText) colors.surfaceFocused.color else colors.surface.color

    Column {
        // The background is applied before the end padding, so the rounded shape spans the full
        // width, including the 16dp gap after the clear button.
        Row(
            modifier = modifier
                .focusTarget()
                .onFocusChanged { state ->
                    hasFocusEditText = state.hasFocus
                }
                .fillMaxWidth()
                .heightIn(min = minHeight)
                .background(backgroundColor, RoundedCornerShape(10.dp))
                .padding(end = 16.dp)
                .focusable(enabled = enabled)
                .clickable(enabled = enabled) {},
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the field take whatever width is left after the spacer and the clear
            // button, when they are shown.
            TextField(
                value = text,
                onValueChange = {
                    val isExceeded = it.length > maxLength
                    if (isExceeded) {
                        // The whole edit is rejected rather than cut down: with maxLength 5 and
                        // text "abcde", typing "f" gives length 6, which is over 5, so the caller
                        // is not called and the field keeps "abcde". A longer paste is dropped in
                        // the same way.
                        return@TextField
                    }

                    onTextValueChange(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textStyle = ColorSchemeProvider.provideTypography().body.regular.textStyle,
                label = {
                    // Smaller label style once the field is focused or holds text
                    if (hasFocusEditText) {
                        // Focused and non-empty states both use the smaller caption style. Only an
                        // empty, unfocused field shows the label at body size.
                        Text(
                            text = labelText,
                            style = ColorSchemeProvider.provideTypography().caption.regular.textStyle,
                        )
                    } else if (text.isNotEmpty()) {
                        Text(
                            text = labelText,
                            style = ColorSchemeProvider.provideTypography().caption.regular.textStyle,
                        )
                    } else {
                        Text(
                            text = labelText,
                            style = ColorSchemeProvider.provideTypography().body.regular.textStyle,
                        )
                    }
                },
                leadingIcon = {},
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Words,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                ),
                singleLine = maxLines == 1,
                maxLines = maxLines,
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = colors.textPrimary.color,
                    unfocusedTextColor = colors.textPrimary.color,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = colors.textPrimary.color,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedLabelColor = colors.textSecondary.color,
                    unfocusedLabelColor = colors.textSecondary.color,
                ),
            )
            // The button needs all three conditions, so it hides as soon as focus leaves. Its
            // click sends "" straight to the caller without the length check, which an empty
            // string always passes anyway.
            if (showClearButton && text.isNotEmpty() && hasFocusEditText) {
                Spacer(modifier = Modifier.width(12.dp))
                ImageButton(
                    iconId = DrawableRes.ic_close,
                    tint = colors.iconTint,
                    padding = 24.dp,
                    iconPadding = 16.dp,
                    onClick = {
                        onTextValueChange("")
                    },
                )
            }
        }
    }
}
