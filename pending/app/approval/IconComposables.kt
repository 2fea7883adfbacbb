package app.approval

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.resources.R
import app.theme.ColorSchemeProvider
import androidx.compose.ui.res.painterResource

/**
 * Tinted "input ok" icon.
 */
object IconComposables {
    /**
     * A null contentDescription makes accessibility services skip this icon, and the tint comes
     * from the positive color.
     */
    val iconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_input_ok),
            contentDescription = null,
            tint = ColorSchemeProvider.provideColors().positive.color,
        )
    }
}
