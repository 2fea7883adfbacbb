package app.autosize

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileSectionState
import app.theme.ColorSchemeProvider

/**
 * Shows state.description (the subtitle) in the primary text color rather than the button-text color, with the same
 * medium label style as the title.
 */
class ProfileSubtitleButtonContent(
    private val state: ProfileSectionState
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = state.description,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            style = ColorSchemeProvider.provideTdColors().label.medium.style
        )
    }
}
