/*
 * Groups composable lambdas that can be passed as slot parameters: a drag handle, two identical
 * close icons, a divider for animated content and an info icon that opens a balloon. Each lambda
 * reads its color from ColorSchemeProvider when it runs, and the object holds no other state.
 */
package app.approval

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider
import com.skydoves.balloon.compose.BalloonWindow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.res.painterResource
import resources.DrawableRes

/**
 * Composable slots: the themed drag handle, icons, an animated [HorizontalDivider] and the balloon info icon.
 */
object WalkthroughComposables {
    /**
     * The opt-in is required because the Material 3 drag handle API is marked experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val textComposable: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = ColorSchemeProvider.provideColors().muted.color)
    }
    /**
     * The icon is sized to the standard button icon size so it fits a button's content slot.
     */
    val iconButtonComposable: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = ColorSchemeProvider.provideColors().icon.color,
        )
    }
    /**
     * The AnimatedVisibilityScope receiver lets this be passed as AnimatedVisibility content.
     */
    val animatedContentComposable: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        HorizontalDivider(color = ColorSchemeProvider.provideColors().divider.color)
    }
    /**
     * Size is applied before padding, so the 4dp start padding comes out of the 14dp box and
     * leaves the icon 10dp wide.
     */
    val balloonIconComposable: @Composable ((BalloonWindow) -> Unit) = { balloonWindow ->
        // Clicking the icon opens the balloon.
        val balloonIconModifier =
            Modifier
                .size(14.dp)
                .padding(start = 4.dp)
                .clickableModifier {
                    // The balloon is shown below the icon.
                    balloonWindow.showAlignBottom()
                }
        Icon(
            painter = painterResource(DrawableRes.ic_info),
            contentDescription = "info commission",
            modifier = balloonIconModifier,
            tint = ColorSchemeProvider.provideColors().muted.color,
        )
    }
    /**
     * This draws the same icon as iconButtonComposable, but as a separate slot value.
     */
    val iconButtonAltComposable: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = ColorSchemeProvider.provideColors().icon.color,
        )
    }
}
