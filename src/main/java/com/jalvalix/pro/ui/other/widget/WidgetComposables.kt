package com.jalvalix.pro.ui.other.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider
import app.theme.ThemeColor

/**
 * A bubble showing an icon followed by a text, on a white rounded surface with a 1.dp border.
 *
 * @param modifier: Item modifier.
 * @param text: String to display inside the bubble
 * @param textColor: Color Resource ID for text color.
 * @param icon: Drawable Resource ID of the icon to display in the bubble
 * @param iconTint: Color Resource ID of the icon tint color
 * @param borderColor: Color Resource ID of the border color
 * @param alpha: Alpha value applied to the border color. Default : 1f.
 */
@Composable
fun PriceText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Int,
    icon: Int,
    iconTint: Int,
    borderColor: Int,
    alpha: Float = 1f,
){
    // Unlike Badge, colours are resource IDs resolved here, the background is always white, and
    // alpha only affects the border.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        color = Color.White,
        border = BorderStroke(1.dp, colorResource(borderColor).copy(alpha = alpha))
    ){
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                tint = colorResource(iconTint))
            // The 16.dp start padding is the only gap between icon and text; the Row adds no
            // spacing of its own.
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp),
                color = colorResource(textColor),
                style = ColorSchemeProvider.provideTdColors().body.regular.style,
            )
        }
    }
}

/**
 * Layout that is used for creating Bubble.
 * Background : backgroundColor with the given alpha
 * Content: Horizontal Content
 * Border: 1.dp
 * Shape: Rounded corners of 10.dp
 *
 * @param modifier: Modifier of the widget
 * @param text: Text of the Badge
 * @param textColor: Color of the text inside the badge
 * @param backgroundColor: Color of the badge
 * @param alpha: Alpha value for the background
 * @param icon: Drawable Resource ID of the icon to display in the bubble
 * @param iconTint: Color of the icon to display in the bubble
 * @param borderColor: Color of the border
 * @param borderAlpha: Alpha value for the border. Default: 1f
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    text: String,
    textColor: ThemeColor,
    backgroundColor: ThemeColor,
    alpha: Float = 1f,
    icon: Int,
    iconTint: ThemeColor,
    borderColor: ThemeColor,
    borderAlpha: Float = 1f
){
    // Same layout as PriceText, but colours come from ThemeColor, and the background and border
    // each take their own alpha.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        color = backgroundColor.color.copy(alpha = alpha),
        border = BorderStroke(1.dp, borderColor.color.copy(alpha = borderAlpha))
    ){
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                tint = iconTint.color
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp),
                color = textColor.color,
                style = ColorSchemeProvider.provideTdColors().body.regular.style
            )
        }
    }
}
