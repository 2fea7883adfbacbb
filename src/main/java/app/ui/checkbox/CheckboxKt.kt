/*
 * Draws a square checkbox that holds no state of its own. An outer box of the given size has a
 * square border, and when checked it adds a filled inner square holding a smaller centred mark.
 * The caller owns the checked value: a click only reports its negation through onCheckedChanged,
 * so the box redraws only when the caller passes a new value.
 */
package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColor
import app.theme.ColorSchemeProvider

/**
 * Any colour not supplied is read from ColorSchemeProvider on each call, and checkmarkColor
 * defaults to the same colour as checkedColor.
 */
@Composable
fun Checkbox(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    size: Dp = 24.dp,
    strokeWidth: Dp = 1.dp,
    uncheckedColor: ThemeColor = ColorSchemeProvider.provideColors().checkboxUnchecked,
    checkedColor: ThemeColor = ColorSchemeProvider.provideColors().checkboxChecked,
    checkedInnerColor: ThemeColor = ColorSchemeProvider.provideColors().checkboxInner,
    checkmarkColor: ThemeColor = ColorSchemeProvider.provideColors().checkboxChecked,
    onCheckedChanged: (Boolean) -> Unit
) {

    val borderColor = if (checked) checkedColor else uncheckedColor

    Box(
        modifier = modifier
            .size(size)
            .clickable { onCheckedChanged(!checked) }
            .border(strokeWidth, borderColor.color, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        if (checked) {
            Box(
                modifier = Modifier
                    .size(size)
                    .background(checkedInnerColor.color, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // With the default 24.dp size the mark is 16.dp, which leaves a 4.dp band of
                // checkedInnerColor on every side; size must exceed 8.dp for the mark to show.
                Box(
                    modifier = Modifier
                        .size(size - 8.dp)
                        .background(checkmarkColor.color, RectangleShape)
                )
            }
        }
    }
}
