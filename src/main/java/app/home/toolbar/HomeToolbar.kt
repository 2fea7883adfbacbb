/*
 * Draws the home screen's top bar as one row: a logo and a title on the left, then icon buttons
 * pushed to the right edge. The notifications icon is chosen from four drawables by
 * activeAlarmState and by whether alertCount is zero. The profile icon is shown only when
 * isProfileVisible is true. Taps on each icon go through the onTap modifier to the matching
 * navigation callback. Colours and text styles are read from ColorSchemeProvider on every
 * composition, so a theme change shows up on the next recomposition.
 */
package app.home.toolbar

import resources.DrawableRes
import app.resource.ids.DrawableIds
import app.theme.ColorSchemeProvider
import app.ui.modifier.onTap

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

@Composable
fun HomeToolbar(
    title: String,
    alertCount: Int,
    onNavigateAlerts: () -> Unit,
    onNavigateNotifications: () -> Unit,
    onNavigateProfile: () -> Unit,
    activeAlarmState: Boolean,
    isProfileVisible: Boolean
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is tinted with the brand colour and has a fixed size of 24 by 36 dp, unlike the
        // square 44 dp icons that follow.
        Icon(
            painter = painterResource(DrawableRes.ic_toolbar_logo),
            contentDescription = "icon support",
            modifier = Modifier
                .width(24.dp)
                .height(36.dp),
            tint = ColorSchemeProvider.provideColors().iconBrand.color
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = title,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            style = ColorSchemeProvider.provideTdColors().headline.bold.style
        )
        // The weighted spacer takes all free width, which pushes every icon after it against the
        // right edge whatever the title's length.
        Spacer(modifier = Modifier.weight(1f))
        // The 44 dp size with 9 dp padding leaves a 26 dp area for the drawable inside a larger
        // box.
        Icon(
            painter = painterResource(DrawableRes.ic_alarm),
            contentDescription = "icon support",
            modifier = Modifier
                .size(44.dp)
                .padding(9.dp)
                .onTap { onNavigateAlerts() },
            tint = ColorSchemeProvider.provideColors().iconPrimary.color
        )
        Spacer(modifier = Modifier.width(4.dp))
        // With activeAlarmState true and alertCount 3, this picks ic_notificarion_letter_unread;
        // with activeAlarmState false and alertCount 0, it picks ic_home_notifications.
        val drawableHiddenId = if (activeAlarmState) {
            if (alertCount == 0) DrawableRes.ic_notification_letter
            else DrawableRes.ic_notificarion_letter_unread
        } else {
            if (alertCount == 0) DrawableRes.ic_home_notifications
            else DrawableRes.ic_home_notifications_unread
        }
        Icon(
            painter = painterResource(drawableHiddenId),
            contentDescription = "icon notifications",
            modifier = Modifier
                .size(44.dp)
                .padding(if (activeAlarmState && alertCount != 0) 0.dp else 9.dp)
                .onTap { onNavigateNotifications() },
            tint = ColorSchemeProvider.provideColors().iconPrimary.color
        )
        // The spacer sits inside the condition, so hiding the profile leaves no trailing gap after
        // the notifications icon.
        if (isProfileVisible) {
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(DrawableIds.ic_home_profile),
                contentDescription = "icon profile",
                modifier = Modifier
                    .size(44.dp)
                    .padding(9.dp)
                    .onTap { onNavigateProfile() },
                tint = ColorSchemeProvider.provideColors().iconPrimary.color
            )
        }
    }
}
