/*
 * Draws a one-row top bar: the app logo, a title, a flexible gap, a history icon and, only when
 * showProfile is true, a profile icon. Taps on the icons call the supplied callbacks. Colours and
 * the title style are read from ColorSchemeProvider on each recomposition.
 */
package app.ui.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import resources.DrawableRes
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider

@Composable
fun ProfileTopBar(
    title: String,
    onNavigateHistory: () -> Unit,
    onNavigateProfile: () -> Unit,
    showProfile: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is not clickable and has a fixed 24 by 36 dp size.
        Icon(
            painter = painterResource(id = DrawableRes.ic_toolbar_logo),
            contentDescription = "icon support",
            tint = ColorSchemeProvider.provideColors().logo.color,
            modifier = Modifier
                .width(24.dp)
                .height(36.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            title,
            color = ColorSchemeProvider.provideColors().text.color,
            style = ColorSchemeProvider.provideTdColors().title.primary.style
        )
        // weight(1f) takes all leftover width in the Row. This pushes the icons to the right end
        // whatever the title length.
        Spacer(modifier = Modifier.weight(1f))
        // Size is applied before padding, so the 9 dp padding eats into the 44 dp box. That leaves
        // a 26 dp glyph inside a larger touch area.
        Icon(
            painterResource(DrawableIds.ic_history),
            contentDescription = "icon support",
            tint = ColorSchemeProvider.provideColors().icon.color,
            modifier = Modifier
                .size(44.dp)
                .padding(9.dp)
                .clickableModifier {
                    onNavigateHistory()
                }
        )
        // When showProfile is false, both the spacer and the icon are left out, so the history
        // icon sits at the far right.
        if (showProfile) {
            Spacer(modifier = Modifier.width(6.dp))

            Icon(
                painterResource(DrawableIds.ic_home_profile),
                contentDescription = "icon profile",
                tint = ColorSchemeProvider.provideColors().icon.color,
                modifier = Modifier
                    .size(44.dp)
                    .padding(9.dp)
                    .clickableModifier {
                        onNavigateProfile()
                    }
            )
        }
    }
}
