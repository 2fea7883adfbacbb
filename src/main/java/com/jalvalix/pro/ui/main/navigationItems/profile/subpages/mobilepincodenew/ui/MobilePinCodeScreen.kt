/*
 * Shows a settings screen for a PIN code option, built only from a ProfilePinCodeState and two
 * callbacks. A back image hands clicks to onBackButtonClick. Below it come the title and
 * description, then a rounded card that pairs the switch label with a Switch. The screen holds no
 * switch state of its own: it shows uiModel.isChecked and reports taps through onCheckedChange, so
 * the caller must pass a new state for the switch to move.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincodenew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import profile.pincode.ProfilePinCodeState
import resources.DrawableRes
import app.theme.ColorSchemeProvider

@Composable
fun PinCodeContent(modifier: Modifier = Modifier, uiModel: ProfilePinCodeState, onCheckedChange: (Boolean) -> Unit, onBackButtonClick: () -> Unit) {
    // Colours and text styles come from ColorSchemeProvider, so the screen follows the scheme it
    // supplies rather than Material defaults.
    val hxColorScheme = ColorSchemeProvider.provideColors()
    val hxTextColorScheme = ColorSchemeProvider.provideTdColors()

    // The outer column fills the screen and scrolls vertically, so long description text stays
    // reachable on short displays.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(hxColorScheme.background.color)
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = modifier
                .padding(16.dp)
        ) {
            // The image itself is the back control, and its click area is only the drawable's
            // bounds.
            Image(
                painter = painterResource(DrawableRes.ic_header_back_light),
                contentDescription = "Back Image",
                modifier = modifier
                    .clickable {
                        onBackButtonClick()
                    }
            )
            Spacer(modifier = modifier.height(24.dp))
            Text(
                uiModel.title,
                color = hxColorScheme.textPrimary.color,
                style = hxTextColorScheme.headline.large.style
            )
            Spacer(modifier = modifier.height(16.dp))
            Text(
                uiModel.description,
                color = hxColorScheme.textSecondary.color,
                style = hxTextColorScheme.body.medium.style
            )
            Spacer(modifier = modifier.height(32.dp))
            // The background is applied before the padding, so the 10dp rounded fill also covers
            // the 16dp inner spacing around the label and switch.
            Row(
                modifier
                    .fillMaxWidth()
                    .background(
                        hxColorScheme.cardBackground.color,
                        RoundedCornerShape(10.dp)
                    )
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the label all the width left after the 16dp spacer and the
                // switch, so long text wraps instead of pushing the switch off the row.
                Text(
                    uiModel.switchDescription,
                    modifier.weight(1f),
                    color = hxColorScheme.textPrimary.color,
                    style = hxTextColorScheme.body.small.style
                )
                Spacer(modifier = modifier.width(16.dp))
                // A tap passes the requested value to onCheckedChange, but the thumb moves only
                // once uiModel.isChecked changes.
                Switch(
                    checked = uiModel.isChecked,
                    onCheckedChange = {
                        onCheckedChange(it)
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = hxColorScheme.pureWhite.color,
                        checkedTrackColor = hxColorScheme.accent.color,
                        uncheckedThumbColor = hxColorScheme.secondary.color,
                        uncheckedTrackColor = hxColorScheme.neutral.color,
                        uncheckedBorderColor = hxColorScheme.secondary.color
                    )
                )
            }
        }
    }
}
