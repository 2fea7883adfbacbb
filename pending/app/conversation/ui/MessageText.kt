/*
 * Draws a message string as styled, link-coloured text inside a MessageBubble, places the action
 * and footer slots below it, and turns taps on the text into a ProfitAndLossSummary callback. The
 * Text's onTextLayout keeps the latest TextLayoutResult in remembered state. The tap handler reads
 * that state to map a tap position to a character offset, and findLinkAt checks the offset against
 * the EMAIL, URL and PHONE annotations. Long presses go straight to onLongPress, and taps that
 * arrive before the first layout pass are dropped.
 */
package app.conversation.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.conversation.bubble.MessageBubble
import app.conversation.model.ProfitAndLossSummary
import app.conversation.resources.R
import app.conversation.style.messageTextStyle
import zendesk.core.ui.android.internal.model.MessageDirection
import zendesk.core.ui.android.internal.model.MessageShape
import zendesk.core.ui.android.internal.composable.formatTextAsAnnotatedString

@Composable
fun MessageText(
    text: String,
    direction: MessageDirection,
    shape: MessageShape,
    textColor: Color,
    linkColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    bubbleRadius: Dp = dimensionResource(R.dimen.zuic_bubble_radius),
    bubbleRadiusSmall: Dp = dimensionResource(R.dimen.zuic_bubble_radius_small),
    onLinkClick: (ProfitAndLossSummary) -> Unit = { _ -> },
    onLongPress: () -> Unit = {},
    footer: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
) {
    // findLinkAt reads its annotation tags from this string, and the string is also a pointerInput
    // key, so new text restarts the gesture detector.
    val annotatedString = formatTextAsAnnotatedString(text, textColor, linkColor)
    // This stays null until the first layout pass completes, and remember keeps it across
    // recompositions so the tap handler and the Text share one holder.
    val textLayoutState = remember { mutableStateOf<TextLayoutResult?>(null) }
    val gestureModifier =
        modifier.then(
            Modifier.pointerInput(annotatedString, onLinkClick, onLongPress) {
                detectTapGestures(
                    onLongPress = { onLongPress() },
                    onTap = { offset ->
                        val layout = textLayoutState.value
                        if (layout != null) {
                            // This turns the tap position into the index of the nearest character
                            // in the laid-out text.
                            val charOffset = layout.getOffsetForPosition(offset)
                            val link = findLinkAt(annotatedString, charOffset)
                            // This runs for every tap that has a layout, link or not, so a tap on
                            // plain text still calls back with the Text variant.
                            onLinkClick(link)
                        }
                    },
                )
            },
        )

    MessageBubble(
        direction = direction,
        shape = shape,
        backgroundColor = backgroundColor,
        textColor = textColor,
        radius = bubbleRadius,
        radiusSmall = bubbleRadiusSmall,
        modifier = gestureModifier.width(IntrinsicSize.Max),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = annotatedString,
                modifier =
                    Modifier.padding(
                        horizontal = dimensionResource(R.dimen.zuic_spacing_medium),
                        vertical = dimensionResource(R.dimen.zuic_spacing_small),
                    ),
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                onTextLayout = { textLayoutResult -> textLayoutState.value = textLayoutResult },
                style = messageTextStyle(style),
            )
            // The last slot is laid out directly below the text, before the other one.
            actions()
            footer()
        }
    }
}

// Falls back to the whole text when no link annotation covers the offset.
private fun findLinkAt(
    annotatedString: androidx.compose.ui.text.AnnotatedString,
    offset: Int,
): ProfitAndLossSummary {
    // Passing the same start and end returns the annotations whose range covers the offset. EMAIL
    // is checked first, so if one span is tagged both EMAIL and URL, it reports Email.
    annotatedString
        .getStringAnnotations("EMAIL", offset, offset)
        .firstOrNull()
        ?.let { return ProfitAndLossSummary.Email(it.item) }
    annotatedString
        .getStringAnnotations("URL", offset, offset)
        .firstOrNull()
        ?.let { return ProfitAndLossSummary.Url(it.item) }
    annotatedString
        .getStringAnnotations("PHONE", offset, offset)
        .firstOrNull()
        ?.let { return ProfitAndLossSummary.Phone(it.item) }
    // This result carries the full plain text of the message, not the word that was tapped.
    return ProfitAndLossSummary.Text(annotatedString.text)
}
