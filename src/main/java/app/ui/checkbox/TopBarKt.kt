/*
 * Draws a single-row app header inside one Box, placing each optional piece with its own alignment
 * rather than in a row layout. The caller's nullable arguments decide which pieces appear, and
 * each piece forwards its taps to a matching optional callback. Colours and text styles come from
 * ColorSchemeProvider. CountBadge receives the badge settings unchanged.
 */
package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.AppResources
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider
import app.theme.ThemeColor

/**
 * Top bar (48dp high unless given a height) with back icon at the start, title centred and
 * subtitle, trailing icon or badge at the end. Default colours are read from ColorSchemeProvider
 * each time the defaults are evaluated, not captured once.
 */
@Composable
fun TopBar(
    showNavigation: Boolean = true,
    title: String? = null,
    titleColor: ThemeColor = ColorSchemeProvider
        .provideColors()
        .primary,
    subtitle: String? = null,
    navigationIconColor: ThemeColor = ColorSchemeProvider
        .provideColors()
        .primary,
    badgeCount: Int? = null,
    badgeContentColor: ThemeColor? = null,
    badgeContainerColor: ThemeColor = ColorSchemeProvider
        .provideColors()
        .primary,
    badgeSize: Dp = 36.dp,
    badgeCornerRadius: Dp = 18.dp,
    horizontalPadding: Dp = 16.dp,
    trailingIconRes: Int? = null,
    backgroundColor: ThemeColor? = null,
    height: Dp = 48.dp,
    iconSize: Dp = 20.dp,
    onTrailingClick: (() -> Unit)? = null,
    onSubtitleClick: (() -> Unit)? = null,
    onTitleClick: (() -> Unit)? = null,
    onNavigationClick: (() -> Unit)? = null,
    onBadgeClick: (() -> Unit)? = null
) {
    // Background comes before padding, so it fills the full width including the side padding.
    // Children are aligned inside the padded area, so with the defaults the back icon sits 16dp in
    // from the start edge. Vertical padding is zero, so the bar is exactly `height` tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (backgroundColor != null) Modifier.background(backgroundColor.color) else Modifier)
            .padding(horizontal = horizontalPadding)
            .height(height),
        contentAlignment = Alignment.Center
    ) {
        // The back icon is controlled only by showNavigation, not by whether onNavigationClick is
        // set.
        if (showNavigation) {
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(iconSize)
                    .clickableModifier {
                        // With a null callback the tap handler is still attached but does nothing.
                        onNavigationClick?.invoke()
                    },
                painter = painterResource(AppResources.DrawableRes.ic_icon_back),
                contentDescription = "back",
                tint = navigationIconColor.color
            )
        }

        // Takes the heading medium style from the theme; the title's text style cannot be
        // overridden by a parameter.
        title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickableModifier {
                        onTitleClick?.invoke()
                    },
                color = titleColor.color,
                style = ColorSchemeProvider
                    .provideTdColors()
                    .heading
                    .medium
                    .textStyle
            )
        }

        // The subtitle is always drawn in the scheme's secondary colour, so titleColor does not
        // affect it.
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickableModifier {
                        onSubtitleClick?.invoke()
                    },
                color = ColorSchemeProvider
                    .provideColors()
                    .secondary
                    .color,
                style = ColorSchemeProvider
                    .provideTdColors()
                    .body
                    .medium
                    .textStyle
            )
        }

        // Subtitle, trailing icon and badge all use CenterEnd with no space reserved between them.
        // If more than one is given, later children are drawn over earlier ones. The trailing icon
        // reuses navigationIconColor as its tint.
        trailingIconRes?.let {
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(iconSize)
                    .clickableModifier { onTrailingClick?.invoke() },
                painter = painterResource(it),
                contentDescription = null,
                tint = navigationIconColor.color
            )
        }

        // Both values must be non-null for the badge to appear; a count without a click handler
        // shows nothing. A null badgeContentColor is passed through for CountBadge to handle.
        if (badgeCount != null && onBadgeClick != null) {
            CountBadge(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                count = badgeCount,
                containerColor = badgeContainerColor,
                contentColor = badgeContentColor,
                badgeSize = badgeSize,
                cornerRadius = badgeCornerRadius,
                onClick = onBadgeClick
            )
        }
    }
}
