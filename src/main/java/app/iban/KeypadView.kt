/*
 * Draws a keypad from a KeyboardUiModel. renderKeypad splits the key list into rows of three and
 * hands each key to renderKeyItem. Each item draws either a delete icon or a character and reports
 * a tap by passing the tapped key model back through onKeyClick. Input state lives with the
 * caller; each key keeps only its remembered interaction source.
 */
package app.iban

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.res.FontIds
import app.theme.ColorSchemeProvider

@Composable
fun renderKeypad(
    modifier: Modifier = Modifier,
    uiModel: KeyboardUiModel,
    onKeyClick: (KeyboardKeyUiModel) -> Unit,
    horizontalPadding: Dp = 0.dp,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
    ) {
        // chunked(3) fixes three keys per row. A key count not divisible by three leaves a short
        // last row: 10 keys give rows of 3, 3, 3 and 1, and because every key has weight 1f that
        // lone key stretches across the full width.
        for (row in uiModel.keys.chunked(3)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                for (key in row) {
                    renderKeyItem(
                        modifier = Modifier.weight(1f),
                        uiModel = key,
                        onItemClick = onKeyClick,
                    )
                }
            }
            // The 16dp gap follows every row, including the last, so the keypad always ends with
            // trailing space.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
private fun renderKeyItem(
    modifier: Modifier = Modifier,
    uiModel: KeyboardKeyUiModel,
    onItemClick: (KeyboardKeyUiModel) -> Unit,
) {
    val colors = ColorSchemeProvider.provideColors()
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition of this key.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(
                bounded = true,
                radius = 60.dp,
                color = colors.textPrimary.color
            ),
            onClick = { onItemClick(uiModel) },
        ),
        contentAlignment = Alignment.Center,
    ) {
        // A DELETE key shows its icon even when isEnabled is false. Any other key shows its
        // character only when it is enabled and not a space; otherwise the box stays empty but
        // keeps the width its row weight gives it.
        if (uiModel.type == KeyboardKeyType.DELETE) {
            Icon(
                painter = painterResource(id = uiModel.deleteButtonResId),
                contentDescription = "delete icon",
                modifier = Modifier.padding(16.dp),
                tint = colors.textSecondary.color,
            )
        } else if (uiModel.isEnabled && uiModel.value != ' ') {
            Text(
                text = uiModel.value.toString(),
                modifier = Modifier.padding(16.dp),
                color = colors.textSecondary.color,
                fontSize = 24.sp,
                fontFamily = FontFamily(listOf(Font(FontIds.inter_light))),
            )
        }
    }
}
