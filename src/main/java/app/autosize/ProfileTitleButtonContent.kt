/*
 * Fills a RowScope slot with state.title in the scheme's buttonText color and medium label style,
 * the same style the subtitle content uses with the primary text color.
 */
package app.autosize

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileSectionState
import app.theme.ColorSchemeProvider

class ProfileTitleButtonContent(
    private val state: ProfileSectionState
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = state.title,
            color = ColorSchemeProvider.provideColors().buttonText.color,
            style = ColorSchemeProvider.provideTdColors().label.medium.style
        )
    }
}
