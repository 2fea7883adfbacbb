package app.ui.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeProvider
import app.theme.JalvaLixColor
import ui.compose.button.drawActionButton

/**
 * The screens' full-width primary action button (44dp high, 10dp corners): backgroundColor and
 * textColor while enabled, the theme's disabled colours otherwise; taps are ignored while disabled.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    textColor: Color = ColorSchemeProvider.provideColors().buttonEnabledText.color,
    backgroundColor: Color = ColorSchemeProvider.provideColors().buttonEnabledBackground.color,
    onClick: () -> Unit,
) = drawActionButton(
    modifier = modifier,
    text = text,
    enabled = enabled,
    enabledContainerColor = backgroundColor,
    enabledTextColor = textColor,
    onClick = onClick,
)

/** The primary action button under the name the withdrawal/maintenance screens import it by. */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    textColor: Color = ColorSchemeProvider.provideColors().buttonEnabledText.color,
    backgroundColor: Color = ColorSchemeProvider.provideColors().buttonEnabledBackground.color,
    onClick: () -> Unit,
) = PrimaryButton(modifier, text, enabled, textColor, backgroundColor, onClick)

/** The primary action button with its background given as a theme colour. */
@Composable
fun button(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    color: JalvaLixColor = ColorSchemeProvider.provideColors().buttonEnabledBackground,
    onClick: () -> Unit,
) = PrimaryButton(modifier = modifier, text = text, enabled = enabled, backgroundColor = color.color, onClick = onClick)
