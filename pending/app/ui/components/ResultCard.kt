/*
 * Builds a bordered result card from an AssetSummary: a cropped background image fills the box,
 * and a row drawn over it holds a side image and a column of two labeled rows with optional
 * caption and footer text. showResultCard reads the model and passes each row's label, icon, tint,
 * color resource id and animated flag to showLabeledRow. That function draws an optional accent
 * icon block beside the text and a bar, and hands the text to showTextWithSpinner, which fades it
 * in and out when the flag is set. Colors and text styles come from ColorSchemeProvider, and image
 * and color ids are resolved with painterResource and colorResource.
 */
package app.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider
import app.theme.Surface

@Composable
fun showResultCard(model: AssetSummary) {
    Surface {
        // The card's width follows the widest intrinsic width of its content, and the background
        // image then fills that box.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .border(
                    BorderStroke(1.dp, ColorSchemeProvider.provideColors().accent.color),
                    RoundedCornerShape(10.dp)
                )
        ) {
            // The background is drawn first so the Row below paints on top of it; Crop scales it
            // to cover the box and trims the overflow.
            val icon = painterResource(model.backgroundImage)
            Image(
                painter = icon,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 48.dp)
            ) {
                // Leaves room under the image depending on which footer parts are present
                val bottomPadding = if (model.footerPrefix != null && !model.footerSuffix.isNullOrEmpty()) {
                    // Prefix and suffix are tested differently: an empty prefix counts as present
                    // but an empty suffix does not, so prefix "" with suffix "b" gives 54.dp, and
                    // prefix "a" with suffix "" gives 24.dp.
                    54.dp
                } else if (model.footerPrefix == null && model.footerSuffix.isNullOrEmpty()) {
                    0.dp
                } else {
                    24.dp
                }
                // The Row centers its children vertically, so the bottom padding lifts this image
                // above the column's center by half the padding.
                val expertInfo = painterResource(model.image)
                Image(
                    painter = expertInfo,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(bottom = bottomPadding)
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    val labelFirst = model.firstLabel
                    val iconFirst = model.firstIcon
                    val valueFirst = model.firstIconTint
                    // The animated flag is compared with true, so a null value shows static text.
                    showLabeledRow(
                        labelFirst,
                        iconFirst,
                        valueFirst,
                        model.firstColor,
                        model.firstAnimated == true,
                    )
                    // A non-null caption is always shown, even when empty, and then still takes a
                    // 16.dp spacing slot.
                    val labelSecond: String? = model.caption
                    if (labelSecond != null) {
                        Text(
                            text = labelSecond,
                            style = ColorSchemeProvider.provideTdColors().caption.regular.style,
                            color = ColorSchemeProvider.provideColors().textSecondary.color
                        )
                    }
                    val labelFirst2 = model.secondLabel
                    val iconFirst2 = model.secondIcon
                    val valueFirst2 = model.secondIconTint
                    showLabeledRow(
                        labelFirst2,
                        iconFirst2,
                        valueFirst2,
                        model.secondColor,
                        model.secondAnimated == true
                    )
                    // Null parts are dropped before joining: prefix "A" with suffix null gives
                    // "A", and both null give "", which hides the text; prefix "" with suffix ""
                    // joins to " ", which is not empty and is shown.
                    val labelSecond2 = listOfNotNull(model.footerPrefix, model.footerSuffix)
                        .joinToString(separator = " ")
                    if (labelSecond2.isNotEmpty()) {
                        Text(
                            text = labelSecond2,
                            style = ColorSchemeProvider.provideTdColors().caption.regular.style,
                            color = ColorSchemeProvider.provideColors().textSecondary.color
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a fixed 64.dp row on a rounded surface background; textAlpha is used as a color resource
 * id for both the text and the fallback icon tint.
 */
@Composable
fun showLabeledRow(text: String, icon: Int?, value: Int?, textAlpha: Int, spinning: Boolean) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(
                ColorSchemeProvider.provideColors().surface.color,
                RoundedCornerShape(10.dp)
            )
    ) {
        // The accent block appears only with an icon id, and only its left corners are rounded so
        // it sits flush inside the rounded row.
        if (icon != null) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        ColorSchemeProvider.provideColors().accent.color,
                        RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp)
                    )
            ) {
                // When no tint id is given, the icon falls back to the text's color resource, so
                // the icon and the text match.
                Icon(
                    painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 12.dp)
                        .size(32.dp),
                    tint = colorResource(value ?: textAlpha),
                )
            }
        }
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // The text and the 6.dp accent bar stack in this column, so the bar always sits 8.dp
            // below the text.
            showTextWithSpinner(text, textAlpha, spinning)
            // Bar under the text
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(6.dp)
                    .background(
                        ColorSchemeProvider.provideColors().accent.color,
                        RoundedCornerShape(6.dp)
                    )
            )
        }
    }
}

@Composable
fun showTextWithSpinner(text: String, alpha: Int, spinning: Boolean) {
    // The two branches differ only in whether the color's alpha is animated, so toggling spinning
    // adds or removes the transition from the composition.
    if (spinning) {
        // The transition is remembered across recompositions, so the fade keeps running instead of
        // restarting on each recomposition.
        val transition = rememberInfiniteTransition()
        // Alpha moves linearly from 1 to 0 over 1000 ms and then back again, so one full
        // visible-to-invisible-to-visible cycle takes 2000 ms.
        val animatedAlpha by
        transition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse,
            )
        )
        // copy replaces the resolved color's alpha with the animated value, so any alpha set in
        // the resource itself is overwritten.
        Text(
            text = text,
            color = colorResource(alpha).copy(alpha = animatedAlpha),
            style = ColorSchemeProvider.provideTdColors().body.regular.style
        )
    } else {
        // Without animation, the resource color is used as it is, alpha included.
        Text(
            text = text,
            color = colorResource(alpha),
            style = ColorSchemeProvider.provideTdColors()
                .body.regular.style
        )
    }
}
