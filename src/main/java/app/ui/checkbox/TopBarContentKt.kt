/*
 * The bar is a fixed-height Box whose children are placed by alignment over one another rather
 * than laid out in a row, and a Column stacks the optional divider beneath it. Colours and the
 * title's typography are read from ColorSchemeProvider on each composition, so a theme change
 * restyles the bar.
 */
package app.ui.checkbox

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import app.resources.AppResources
import app.theme.ColorSchemeProvider
import app.theme.JalvaLixColor

/**
 * A screen's or sheet's top bar: the leading icon (back arrow by default, a close icon on sheets)
 * at the start, an optional centred title and an optional trailing icon at the end, with an
 * optional divider under it. A null handler leaves its icon drawn but inert.
 */
@Composable
fun TopBarContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    showDivider: Boolean = false,
    height: Dp = 56.dp,
    horizontalPadding: Dp = 16.dp,
    @DrawableRes leadingIcon: Int = AppResources.DrawableRes.ic_icon_back,
    leadingIconSize: Dp = 24.dp,
    leadingColor: JalvaLixColor = ColorSchemeProvider.provideColors().iconPrimary,
    @DrawableRes trailingIcon: Int? = null,
    trailingIconSize: Dp = 24.dp,
    trailingColor: JalvaLixColor = ColorSchemeProvider.provideColors().iconPrimary,
    onTrailingClick: (() -> Unit)? = null,
    onLeadingClick: (() -> Unit)? = null,
) {
    // The caller's modifier goes on the outer column, so it spans both the bar and the divider.
    Column(modifier = modifier.fillMaxWidth()) {
        // The padding insets both icons from the edges; height applies to the bar only, not to the
        // divider.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .padding(horizontal = horizontalPadding),
            contentAlignment = Alignment.Center
        ) {
            // Its content description is always "back", whatever icon is passed.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(leadingIconSize)
                    .clickableModifier { onLeadingClick?.invoke() },
                painter = painterResource(leadingIcon),
                contentDescription = "back",
                tint = leadingColor.color
            )
            // Without a title nothing is drawn in the centre, and the bar keeps its height.
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier.align(Alignment.Center),
                    color = ColorSchemeProvider.provideColors().textPrimary.color,
                    style = ColorSchemeProvider.provideTdColors().heading.medium.textStyle
                )
            }
            // Drawn only when an icon id is given, and it has no content description.
            trailingIcon?.let {
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(trailingIconSize)
                        .clickableModifier { onTrailingClick?.invoke() },
                    painter = painterResource(it),
                    contentDescription = null,
                    tint = trailingColor.color
                )
            }
        }
        // The divider sits outside the padded box, so it spans the full width.
        if (showDivider) {
            HorizontalDivider(color = ColorSchemeProvider.provideColors().divider.color)
        }
    }
}
