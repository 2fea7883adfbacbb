/*
 * Draws a disclaimer block: a top border in borderColor, then a padded row with a tinted sparkles
 * icon and the label. The label's measured height sets the icon's minimum width and its vertical
 * offset, so the icon scales with the text style.
 */
package app.conversation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.DividerKt
import text.resolveTextStyle
import ui.R

@Composable
fun DisclaimerContent(
    textColor: Color,
    iconTint: Color,
    borderColor: Color,
    modifier: Modifier = Modifier,
    label: String = stringResource(R.string.zuia_generated_by_ai),
    textStyle: TextStyle = MaterialTheme.typography.b(),
) {
    Column(
        modifier = modifier,
    ) {
        // The border's height comes from a dimension resource, and its colour is borderColor.
        DividerKt.b(
            Modifier
                .height(dimensionResource(R.dimen.zuic_ai_disclaimer_border_vertical_height)),
            color = borderColor,
        )

        val verticalPadding = dimensionResource(R.dimen.zuic_ai_disclaimer_message_vertical_padding)

        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.zuic_ai_disclaimer_message_horizontal_padding),
                vertical = verticalPadding
            ),
        ) {
            val textMeasurer = rememberTextMeasurer()

            // This is the label's height in pixels, measured with the resolved style. The remember
            // keys are textStyle and textMeasurer.
            val iconSize by remember(textStyle, textMeasurer) {
                derivedStateOf {
                    textMeasurer.measure(
                        label,
                        resolveTextStyle(textStyle.copy(textAlign = TextAlign.a())),
                    ).size.height
                }
            }
            // The height is converted to dp with the current density so the layout block can turn
            // it back into pixels with toPx.
            val iconSizeDp = with(LocalDensity.current) { iconSize.toDp() }

            // The icon is measured with a minimum width of half the text height, for example 20px
            // when the label measures 40px. Its null content description marks it as decorative.
            Image(
                painter = painterResource(R.drawable.zuic_ic_ai_sparkles),
                contentDescription = null,
                modifier = Modifier
                    .testTag("ZuicIcAiTag")
                    // Centres the icon vertically against one line of the label.
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(
                            constraints.copy(minWidth = iconSizeDp.toPx().toInt() / 2)
                        )

                        // With text 40px tall and an icon 24px tall, the offset is 40/2 - 24/2 =
                        // 8px downward. An icon taller than the text gives a negative offset.
                        val yOffset = iconSizeDp.toPx().toInt() / 2 - placeable.height / 2

                        // The reported size is the icon's own, so the shift does not change the
                        // space the row reserves.
                        layout(placeable.width, placeable.height) {
                            placeable.l(0, yOffset)
                        }
                    },
                colorFilter = ColorFilter.tint(iconTint),
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.zuic_horizontal_spacing_xxsmall)))
            // The label is drawn with the same resolved style that was measured, apart from the
            // alignment override, so the icon size tracks this text.
            Text(
                text = label,
                color = textColor,
                style = resolveTextStyle(textStyle),
            )
        }
    }
}
