/*
 * Draws one horizontal header bar with a back icon at the start. A weighted spacer pushes one
 * balance-visibility icon and an optional share icon to the far end. The icon is chosen from the
 * current BalanceVisibility. The caller owns all state: this composable only reads
 * balanceVisibilityMode and reports taps through the three callbacks, each forwarded by a small
 * private helper. So the drawn icon changes only when the caller recomposes it with a new mode.
 */
package app.profitloss.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import app.resource.ids.DrawableIds
import app.resources.AppResources
import app.wallet.balance.BalanceVisibility
import app.theme.ColorSchemeProvider

/**
 * Header row: back icon, flexible gap, balance toggle icon, then an optional share icon.
 */
@Composable
fun render(
    modifier: Modifier = Modifier,
    balanceVisibilityMode: BalanceVisibility,
    showShareIcon: Boolean = false,
    onHideBalanceIconClick: () -> Unit,
    onShowBalanceIconClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Background and padding are chained after the caller's modifier, so anything the caller adds,
    // such as outer padding or a size, wraps the colored 16dp-padded area rather than sitting
    // inside it.
    Row(
        modifier = modifier
            .background(ColorSchemeProvider.provideColors().backgroundPrimary.color)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back icon
        Icon(
            painter = painterResource(AppResources.ic_header_back),
            contentDescription = "Acme Logo",
            modifier = Modifier.clickable { invokeBackClick(onBackClick) },
            tint = ColorSchemeProvider.provideColors().iconPrimary.color
        )
        // This spacer takes all leftover width and pushes the visibility and share icons against
        // the end edge; being the only weighted child, it absorbs the full remainder.
        Spacer(modifier = Modifier.weight(1.0f))
        // Only SHOWN selects the show-asset icon and its callback; every other BalanceVisibility
        // value falls to the else branch with the hide-asset icon and hide callback, so exactly
        // one toggle is drawn.
        if (balanceVisibilityMode == BalanceVisibility.SHOWN) {
            Icon(
                painter = painterResource(DrawableIds.ic_show_asset),
                contentDescription = "Show balance",
                modifier = Modifier.size(24.dp).clickableModifier { invokeShowBalanceClick(onShowBalanceIconClick) },
                tint = ColorSchemeProvider.provideColors().iconSecondary.color
            )
        } else {
            Icon(
                painter = painterResource(DrawableIds.ic_hide_asset),
                contentDescription = "Hide balance",
                modifier = Modifier.size(24.dp).clickableModifier { invokeHideBalanceClick(onHideBalanceIconClick) },
                tint = ColorSchemeProvider.provideColors().iconSecondary.color
            )
        }
        // When false nothing is emitted here and the toggle becomes the last child; the 24dp start
        // padding exists only to separate the share icon from the toggle.
        if (showShareIcon) {
            Icon(
                painter = painterResource(AppResources.ic_bottom_sheet_share),
                contentDescription = "Share",
                modifier = Modifier.padding(start = 24.dp).clickable { ignoreShareClick() },
                tint = ColorSchemeProvider.provideColors().iconSecondary.color
            )
        }
    }
}

/**
 * Each of the three helpers below only calls the callback it is given, so a tap reaches the caller
 * unchanged and in the same frame.
 */
private fun invokeBackClick(onBackClick: () -> Unit) {
    onBackClick()
}

private fun invokeShowBalanceClick(onShowBalanceIconClick: () -> Unit) {
    onShowBalanceIconClick()
}

private fun invokeHideBalanceClick(onHideBalanceIconClick: () -> Unit) {
    onHideBalanceIconClick()
}

private fun ignoreShareClick() {
}
