/*
 * Draws a full-width action button with rounded corners and a configurable height. Its background
 * and text colors switch between an enabled and a disabled set. By default both sets come from the
 * theme provider.
 */
package ui.compose.button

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
import app.theme.ColorSchemeProvider

/**
 * Because enabled defaults to false, a caller that omits it gets a button drawn in disabled colors
 * that ignores clicks.
 */
@Composable
fun drawActionButton(
    modifier: Modifier = Modifier,
    height: Dp = 44.dp,
    text: String = "",
    enabled: Boolean = false,
    enabledContainerColor: Color = ColorSchemeProvider.provideColors().buttonEnabledBackground.color,
    disabledContainerColor: Color = ColorSchemeProvider.provideColors().buttonDisabledBackground.color,
    enabledTextColor: Color = ColorSchemeProvider.provideColors().buttonEnabledText.color,
    disabledTextColor: Color = ColorSchemeProvider.provideColors().buttonDisabledText.color,
    onClick: (() -> Unit)? = null,
) = Button(
    // The button stays clickable; clicks are ignored unless enabled
    onClick = {
        if (enabled) {
            // The handler is optional, so an enabled button with no onClick does nothing when
            // tapped.
            onClick?.invoke()
        }
    },
    modifier = modifier
        .fillMaxWidth()
        .height(height),
    shape = RoundedCornerShape(10.dp),
    colors = ButtonDefaults.buttonColors(
        containerColor = if (enabled) enabledContainerColor else disabledContainerColor,
    ),
) {
    // The label's typography comes from the theme's medium label style, while its color follows
    // the enabled flag.
    Text(
        text = text,
        color = if (enabled) enabledTextColor else disabledTextColor,
        textAlign = TextAlign.Center,
        style = ColorSchemeProvider.provideTdColors().label.medium.style,
    )
}
