/*
 * Draws a clickable icon from a drawable resource inside a filled icon button, with theme colors
 * as defaults for the background, tint and border. The background color, with any alpha override,
 * goes into the button's container color. The border and the outer padding are built into one
 * modifier chain. The icon has its own inner padding.
 */
package app.ui.checkbox

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.photo.ui.InteractionEmitter
import app.theme.ColorSchemeProvider
import app.theme.ThemeColor

@Composable
fun ImageButtonContent(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    backgroundColor: ThemeColor = ColorSchemeProvider.provideColors().buttonBackground,
    contentColor: ThemeColor? = ColorSchemeProvider.provideColors().buttonContent,
    alpha: Float? = null,
    padding: Dp = 36.dp,
    iconPadding: Dp = 18.dp,
    borderWidth: Dp = 0.dp,
    borderColor: ThemeColor = ColorSchemeProvider.provideColors().buttonBorder,
    shape: Shape = IconButtonDefaults.filledShape,
    onClick: () -> Unit,
) {
    // A non-null alpha replaces the theme color's alpha. For example, 0.5 makes an opaque
    // background half transparent. Null keeps the color exactly as themed.
    val color = when {
        alpha != null -> backgroundColor.color.copy(alpha = alpha)
        else -> backgroundColor.color
    }

    // The border is only drawn when a width is specified
    val buttonModifier = modifier
        .then(
            if (borderWidth > 0.dp) Modifier.border(
                width = borderWidth,
                color = borderColor.color,
                shape = shape
            ) else Modifier
        )
        .padding(padding)

    // Only the container color is overridden, so every other button color keeps the
    // IconButtonDefaults value.
    val colors = IconButtonDefaults.iconButtonColors(
        containerColor = color,
    )
    // The same InteractionEmitter instance is kept across recompositions and is passed to
    // IconButton as its interaction source.
    val source = remember {
        InteractionEmitter()
    }
    IconButton(
        onClick = onClick,
        modifier = buttonModifier,
        colors = colors,
        interactionSource = source,
    ) {
        // A null contentColor becomes Color.Unspecified, so the drawable keeps its own colors and
        // is not tinted.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "Image",
            modifier = Modifier.padding(iconPadding),
            tint = contentColor?.color ?: Color.Unspecified
        )
    }
}
