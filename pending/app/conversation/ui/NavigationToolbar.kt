/*
 * Draws a fixed-height, full-width header row containing a back button, an optional logo loaded
 * from a URL, and a title with an optional subtitle. The caller supplies both colors: contentColor
 * tints the back icon and both texts, and backgroundColor fills the row. For the logo and
 * subtitle, an empty string means the item is absent, so it is not composed at all. Title and
 * SubTitle both take their line limit from the same integer resource and truncate overflow with an
 * ellipsis.
 */
package app.conversation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import image.UrlImage
import resources.Dimens
import resources.Labels
import resources.Strings
import theme.themedTextStyle
import typography.subtitleFontSize
import typography.titleFontSize

@Composable
fun NavigationToolbar(
    title: String,
    contentColor: Color,
    backgroundColor: Color,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    logoUrl: String = ""
) {
    // The caller's modifier comes first in the chain, so any padding or offset it adds sits
    // outside the resource-defined height and the background fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = Dimens.zuic_message_toolbar_height))
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BackButton(
            onBackButtonClicked = onBackButtonClicked,
            icon = Icons.Filled.ArrowBack,
            tint = contentColor
        )
        // When logoUrl is empty, no image is composed and no space is kept for it, so the title
        // starts right after the back button.
        if (logoUrl.isNotEmpty()) {
            UrlImage(
                url = logoUrl,
                contentDescription = stringResource(Labels.zuia_conversation_header_logo)
            )
        }
        TitleAndSubtitle(
            title = title,
            color = contentColor,
            subtitle = subtitle
        )
    }
}

@Composable
private fun BackButton(
    icon: ImageVector,
    tint: Color,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The icon shows no text, so this localized label is the only description that accessibility
    // services can announce for the button.
    val description = stringResource(Labels.zuia_back_button_accessibility_label)
    IconButton(
        onClick = onBackButtonClicked,
        modifier = modifier
    ) {
        Icon(
            imageVector = icon,
            contentDescription = description,
            tint = tint
        )
    }
}

@Composable
private fun TitleAndSubtitle(
    title: String,
    color: Color,
    subtitle: String = "",
) {
    // This column is the last child in the row, so fillMaxWidth gives it whatever width is left
    // after the back button and the optional logo. Large spacing is applied on both sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = Dimens.zuic_spacing_large),
                end = dimensionResource(id = Dimens.zuic_spacing_large)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Title(
            text = title,
            color = color,
            style = themedTextStyle(TextStyle.Default.copy(fontSize = titleFontSize))
        )
        // With an empty subtitle, only the title is composed, and the row's vertical centering
        // places it alone in the middle. The test tag lets UI tests find the subtitle node.
        if (subtitle.isNotEmpty()) {
            SubTitle(
                text = subtitle,
                color = color,
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = Dimens.zuic_bubble_radius_small))
                    .testTag("NavigationBarSubtitleTestTag")
            )
        }
    }
}

@Composable
private fun SubTitle(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Unlike Title, this builds its own style from the subtitle font size instead of taking a
    // style from the caller.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = themedTextStyle(TextStyle.Default.copy(fontSize = subtitleFontSize)),
        maxLines = integerResource(Strings.zuia_navigation_toolbar_maximum_line),
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
private fun Title(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    // The explicit fontWeight takes precedence over any weight in the passed style, so the title
    // is always bold.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = FontWeight.Bold,
        style = style,
        maxLines = integerResource(Strings.zuia_navigation_toolbar_maximum_line),
        overflow = TextOverflow.Ellipsis
    )
}
