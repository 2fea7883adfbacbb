package app.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder

/**
 * Wraps content in a balloon that shows tooltip.text below it once the content is laid out. The
 * shown window is handed to onBalloonShown with the tooltip's key; dismissing it calls onDismiss.
 */
@Composable
fun TooltipBalloon(
    tooltip: TooltipConfig,
    onDismiss: () -> Unit,
    onBalloonShown: (String, BalloonWindow) -> Unit,
    content: @Composable () -> Unit
) {
    val builder = rememberBalloonBuilder(tooltip.key) {
        setText(tooltip.text)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setBalloonAnimation(BalloonAnimation.FADE)
        setDismissWhenTouchOutside(true)
    }
    Balloon(builder = builder, key = tooltip.key) { window ->
        LaunchedEffect(window) {
            window.setOnBalloonDismissListener { onDismiss() }
        }
        content()
        LaunchedEffect(tooltip.key) {
            window.showAlignBottom()
            onBalloonShown(tooltip.key, window)
        }
    }
}
