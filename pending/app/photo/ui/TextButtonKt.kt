package app.photo.ui

import app.theme.ColorSchemeProvider
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Full-width button with a fixed height, 44.dp by default, and 10.dp rounded corners; the label is
 * centered.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    buttonHeight: Dp = 44.dp,
    label: String = "",
    enabled: Boolean = false,
    enabledContainerColor: Color = ColorSchemeProvider.colors.buttonEnabledBackground.color,
    disabledContainerColor: Color = ColorSchemeProvider.colors.buttonDisabledBackground.color,
    enabledContentColor: Color = ColorSchemeProvider.colors.buttonEnabledText.color,
    disabledContentColor: Color = ColorSchemeProvider.colors.buttonDisabledText.color,
    onClick: (() -> Unit)? = null,
) {
    // Colors are picked here rather than through the Button's own disabled colors, because the
    // Button is never disabled and would always show its enabled state.
    val containerColor = if (enabled) enabledContainerColor else disabledContainerColor
    val contentColor = if (enabled) enabledContentColor else disabledContentColor

    // The button itself always stays clickable; clicks are ignored while not enabled.
    Button(
        onClick = { if (enabled) onClick?.invoke() },
        modifier = modifier
            .fillMaxWidth()
            .height(buttonHeight),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
        ),
    ) {
        // Text color is set directly from the enabled flag, so the Button's content color is not
        // used for the label.
        Text(
            text = label,
            color = contentColor,
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.typography.label.large.style,
        )
    }
}
