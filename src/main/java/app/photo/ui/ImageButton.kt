package app.photo.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider
import app.theme.ThemeColor
import androidx.compose.ui.graphics.Color

/**
 * The border is drawn only for a width above zero, so the default zero width draws none.
 */
@Composable
fun ImageButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    tint: ThemeColor? = ColorSchemeProvider.provideColors().primary,
    padding: Dp = 36.dp,
    iconPadding: Dp = 18.dp,
    borderWidth: Dp = 0.dp,
    borderColor: ThemeColor = ColorSchemeProvider.provideColors().secondary,
    shape: Shape = CircleShape,
    onClick: () -> Unit
) {

    // The border is skipped when the width is zero or unspecified
    val btBord = if(borderWidth > 0.dp){
        modifier.border(width = borderWidth, color = borderColor.color, shape = shape)
    }else modifier

    // Padding comes after the border, so the border hugs the outside and the padding lies inside
    // it.
    val finalModifier = btBord
        .padding(padding)

    // The caller's onClick is wrapped, so it runs once per press; interaction events go to a
    // remembered InteractionEmitter.
    IconButton(
        onClick = {
            onClick.invoke()
        },
        modifier = finalModifier,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = Color.Transparent,
        ),
        interactionSource = remember { InteractionEmitter() },
    ) {
        // A null tint falls back to Color.Unspecified, which leaves the icon untinted.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = "Image",
            modifier = Modifier.padding(iconPadding),
            tint = tint?.color ?: Color.Unspecified
        )
    }
}
