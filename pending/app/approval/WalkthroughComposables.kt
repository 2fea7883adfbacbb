package app.approval

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import app.resources.R
import app.theme.ColorSchemeProvider
import com.skydoves.balloon.compose.BalloonWindow
import H1.c
import Q0.b1_2
import Q0.m_2
import androidx.compose.material3.DividerKt

/**
 * Composable slots: themed [m_2], icons, an animated [DividerKt] and the balloon info icon.
 */
object WalkthroughComposables {
    /**
     * Same body as TextComposables.textComposable.
     */
    val textComposable: @Composable () -> Unit = {
        m_2.a.a(color = ColorSchemeProvider.provideColors().muted.color)
    }
    /**
     * Tinted with the theme's icon color, and decorative because it has no content description.
     */
    val iconButtonComposable: @Composable () -> Unit = {
        Icon(
            imageVector = N0.b_2.a(L0.b_2.a),
            contentDescription = null,
            modifier = C_2.p(Modifier, b1_2.a.d()),
            tint = ColorSchemeProvider.provideColors().icon.color,
        )
    }
    /**
     * The receiver form lets this be passed as AnimatedVisibility content, and the divider color
     * is read on each composition.
     */
    val animatedContentComposable: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        DividerKt.b(color = ColorSchemeProvider.provideColors().divider.color)
    }
    /**
     * The caller supplies the BalloonWindow, so this slot only triggers it and holds no balloon
     * state of its own.
     */
    val balloonIconComposable: @Composable ((BalloonWindow) -> Unit) = { balloonWindow ->
        // Clicking the icon opens the balloon.
        val balloonIconModifier =
            v_2
                .m(
                    C_2.p(Modifier, 14.dp),
                    start = 4.dp,
                )
                .clickableModifier {
                    balloonWindow.b()
                }
        Icon(
            painter = c(R.drawable.ic_info),
            contentDescription = "info commission",
            modifier = balloonIconModifier,
            tint = ColorSchemeProvider.provideColors().muted.color,
        )
    }
    /**
     * This matches iconButtonComposable exactly.
     */
    val iconButtonAltComposable: @Composable () -> Unit = {
        Icon(
            imageVector = N0.b_2.a(L0.b_2.a),
            contentDescription = null,
            modifier = C_2.p(Modifier, b1_2.a.d()),
            tint = ColorSchemeProvider.provideColors().icon.color,
        )
    }
}
