/*
 * Draws one full-width header row for the wallet screen: a tinted logo and the title on the left,
 * and icon buttons on the right for balance visibility, history and an optional profile entry. It
 * keeps no state of its own; the caller supplies the visibility mode, the profile flag and the
 * three callbacks that the taps invoke.
 */
package app.ui.wallet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resources.AppResources.DrawableRes
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider
import app.wallet.balance.BalanceVisibility

/**
 * Tapping the visibility icon only calls onBalanceVisibilityClick; the drawn icon changes only
 * once the caller passes a different balanceVisibilityMode on recomposition.
 */
@Composable
fun BalanceHeader(
    title: String,
    balanceVisibilityMode: BalanceVisibility,
    onBalanceVisibilityClick: () -> Unit,
    onNavigateHistory: () -> Unit,
    onNavigateProfile: () -> Unit,
    showProfile: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 6.dp,
                horizontal = 16.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is not square (24dp wide by 36dp tall) and is tinted with the brand colour, not
        // the icon colour used by the buttons.
        Icon(
            painter = painterResource(id = DrawableRes.ic_toolbar_logo),
            contentDescription = "icon support",
            modifier = Modifier
                .width(24.dp)
                .height(36.dp),
            tint = ColorSchemeProvider.provideColors().brandPrimary.color
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = title,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            style = ColorSchemeProvider.provideTdColors().headline.medium.style
        )
        // Takes all the width left after the fixed-size children, which keeps the title at the
        // start and pushes the button icons to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Only SHOWN selects the show drawable; every other BalanceVisibility value gets the hide
        // drawable. The 44dp size with 9dp padding leaves a 26dp area for the glyph (44 − 2 × 9).
        Icon(
            painter = painterResource(
                id = if (balanceVisibilityMode == BalanceVisibility.SHOWN) {
                    DrawableIds.ic_show_asset
                } else {
                    DrawableIds.ic_hide_asset_wallet
                }
            ),
            contentDescription = "icon balance visibility",
            modifier = Modifier
                .size(44.dp)
                .padding(9.dp)
                .clickableModifier(
                    onClick = onBalanceVisibilityClick
                ),
            tint = ColorSchemeProvider.provideColors().iconPrimary.color
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(
                id = DrawableIds.ic_history
            ),
            contentDescription = "icon history",
            modifier = Modifier
                .size(44.dp)
                .padding(9.dp)
                .clickableModifier(onClick = onNavigateHistory),
            tint = ColorSchemeProvider.provideColors().iconPrimary.color
        )
        // When showProfile is false, both the 4dp gap and the profile icon are skipped, so the
        // history icon ends the row with no trailing space.
        if (showProfile) {
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(
                    id = DrawableIds.ic_home_profile
                ),
                contentDescription = "icon profile",
                modifier = Modifier
                    .size(44.dp)
                    .padding(9.dp)
                    .clickableModifier(onClick = onNavigateProfile),
                tint = ColorSchemeProvider.provideColors().iconPrimary.color
            )
        }
    }
}
