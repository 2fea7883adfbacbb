/*
 * Provides one composable slot that draws the input-ok drawable as an icon with no content
 * description.
 */
package app.approval

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider
import androidx.compose.ui.res.painterResource
import resources.DrawableRes

/**
 * Tinted "input ok" icon.
 */
object IconComposables {
    /**
     * The positive tint is looked up inside the lambda at composition time, not when the object is
     * created.
     */
    val iconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_input_ok),
            contentDescription = null,
            tint = ColorSchemeProvider.provideColors().positive.color,
        )
    }
}
