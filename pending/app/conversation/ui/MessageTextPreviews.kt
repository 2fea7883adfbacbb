/*
 * Builds two design-time previews of the chat text bubble, one for messages the user sends and one
 * for messages the user receives, by calling MessageText with fixed sample strings. Each preview
 * reads its colors and two corner radii once at the top, then passes the same values to every
 * bubble, so only the text, the MessageShape and the optional disclaimerContent vary from row to
 * row. The functions are private and are reached only through the @Preview annotation. Neither
 * holds state, and the rows appear top to bottom in the order written.
 */
package app.conversation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lt.R
import tt.floatResource
import zendesk.core.ui.android.internal.model.MessageDirection
import zendesk.core.ui.android.internal.model.MessageShape

/**
 * Outbound preview, showing single bubbles followed by a top, middle and bottom group. Nothing is
 * passed for disclaimerContent here, so no outbound row shows a disclaimer.
 */
@Preview
@Composable
private fun OutboundTextPreview() {
    PreviewWrapper {
        // The three colors are read once inside PreviewWrapper's content and shared by every
        // MessageText below. Changing one changes all outbound rows at the same time.
        val backgroundColor = MaterialTheme.colorScheme.t()
        val textColor = MaterialTheme.colorScheme.r()
        val linkColor = MaterialTheme.colorScheme.q()
        // Both radii come from dimension resources and are passed by name, so they do not depend
        // on the order of MessageText's positional parameters.
        val bubbleRadius = dimensionResource(R.dimen.zuic_bubble_radius)
        val bubbleRadiusSmall = dimensionResource(R.dimen.zuic_bubble_radius_small)
        // A single direction value is shared by all rows, so each bubble in this column is
        // rendered as OUTBOUND.
        val direction = MessageDirection.OUTBOUND

        Surface {
            // End alignment places every bubble against the trailing edge. The 2.dp padding
            // surrounds the whole stack, not each bubble.
            Column(
                modifier = Modifier.padding(2.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // The positional arguments follow the order text, direction, shape, background
                // color, text color and link color. Reordering them here would silently swap the
                // colors, because the three color arguments share a type.
                MessageText(
                    "%",
                    direction,
                    MessageShape.STANDALONE,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                // A Spacer with 1.dp padding on every side and no size of its own takes 2.dp of
                // height, which gives a 2.dp gap between bubbles.
                Spacer(Modifier.padding(1.dp))
                // The escape is a UTF-16 surrogate pair, so the string holds one character made of
                // two chars.
                MessageText(
                    "\uD83D\uDE00",
                    direction,
                    MessageShape.STANDALONE,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                // A web address, an email address and a phone number are embedded in plain prose,
                // so one bubble shows all three next to ordinary text and linkColor.
                val clickableText =
                    "Here's a clickable URL: https://www.google.com, a clickable email asd@asd.com, and a clickable phone number +1234567890"
                MessageText(
                    clickableText,
                    direction,
                    MessageShape.STANDALONE,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                // These three rows step through GROUP_TOP, GROUP_MIDDLE and GROUP_BOTTOM in that
                // order, so adjacent bubbles show how the shapes look when stacked.
                MessageText(
                    "Top Message",
                    direction,
                    MessageShape.GROUP_TOP,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                MessageText(
                    "Middle Message",
                    direction,
                    MessageShape.GROUP_MIDDLE,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                MessageText(
                    "Bottom Message",
                    direction,
                    MessageShape.GROUP_BOTTOM,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                // These two rows reuse GROUP_BOTTOM with a short text and a longer one. They
                // differ only in length and pass no disclaimerContent.
                MessageText(
                    "Short by AI",
                    direction,
                    MessageShape.GROUP_BOTTOM,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                MessageText(
                    "Long message produced by AI",
                    direction,
                    MessageShape.GROUP_BOTTOM,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
            }
        }
    }
}

/**
 * Inbound counterpart of the outbound preview. It aligns bubbles to the start edge and passes an
 * AiDisclaimerText slot on two of its rows.
 */
@Preview
@Composable
private fun InboundTextPreview() {
    PreviewWrapper {
        val backgroundColor = MaterialTheme.colorScheme.t()
        val textColor = MaterialTheme.colorScheme.r()
        // The label, icon and border colors all start from the same scheme color as
        // backgroundColor, with only the alpha replaced by a float resource. The label and the
        // icon share one alpha resource.
        val disclaimerLabelColor = MaterialTheme.colorScheme.t()
            .copy(alpha = floatResource(R.dimen.zuic_ai_disclaimer_label_alpha))
        val disclaimerIconColor = MaterialTheme.colorScheme.t()
            .copy(alpha = floatResource(R.dimen.zuic_ai_disclaimer_label_alpha))
        // The border uses its own alpha resource, so it can be tuned apart from the label and the
        // icon.
        val disclaimerBorderColor = MaterialTheme.colorScheme.t()
            .copy(alpha = floatResource(R.dimen.zuic_ai_disclaimer_border_alpha))
        val linkColor = MaterialTheme.colorScheme.q()
        val bubbleRadius = dimensionResource(R.dimen.zuic_bubble_radius)
        val bubbleRadiusSmall = dimensionResource(R.dimen.zuic_bubble_radius_small)
        val direction = MessageDirection.INBOUND

        Surface {
            // Start alignment pins the inbound bubbles to the leading edge, mirroring the End
            // alignment used in the outbound preview.
            Column(
                modifier = Modifier.padding(2.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                MessageText(
                    "%",
                    direction,
                    MessageShape.STANDALONE,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                MessageText(
                    "\uD83D\uDE00",
                    direction,
                    MessageShape.STANDALONE,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                val clickableText =
                    "Here's a clickable URL: https://www.google.com, a clickable email asd@asd.com, and a clickable phone number +1234567890"
                // This row and the GROUP_BOTTOM row are the only ones that supply
                // disclaimerContent. In each, the lambda builds AiDisclaimerText from the three
                // alpha-adjusted colors.
                MessageText(
                    clickableText,
                    direction,
                    MessageShape.STANDALONE,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall,
                    disclaimerContent = {
                        AiDisclaimerText(disclaimerLabelColor, disclaimerIconColor, disclaimerBorderColor)
                    }
                )
                Spacer(Modifier.padding(1.dp))
                MessageText(
                    "Top Message",
                    direction,
                    MessageShape.GROUP_TOP,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                MessageText(
                    "Middle Message",
                    direction,
                    MessageShape.GROUP_MIDDLE,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall
                )
                Spacer(Modifier.padding(1.dp))
                // Unlike the outbound column, the inbound group ends at this bottom bubble and has
                // no extra short or long rows. The disclaimer is attached only to this last member
                // of the group.
                MessageText(
                    "Bottom Message",
                    direction,
                    MessageShape.GROUP_BOTTOM,
                    backgroundColor,
                    textColor,
                    linkColor,
                    bubbleRadius = bubbleRadius,
                    bubbleRadiusSmall = bubbleRadiusSmall,
                    disclaimerContent = {
                        AiDisclaimerText(disclaimerLabelColor, disclaimerIconColor, disclaimerBorderColor)
                    }
                )
            }
        }
    }
}
