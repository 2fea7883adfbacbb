// Stand-in for skydoves' balloon-compose (com.skydoves:balloon-compose is not served by the registry
// here): Balloon composable, rememberBalloonBuilder and BalloonWindow over the stand-in Balloon.
// The window's anchorView is the hosting view; the balloon points at the composable's own bounds.
package com.skydoves.balloon.compose

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.skydoves.balloon.Balloon

/**
 * This window has only the align, drop-down, dismiss and dismiss-listener calls; the library's
 * BalloonWindow also offers others, such as showing at the centre and updating the balloon.
 */
interface BalloonWindow {
    val balloon: Balloon
    val anchorView: View

    fun showAlignTop(xOff: Int = 0, yOff: Int = 0)
    fun showAlignBottom(xOff: Int = 0, yOff: Int = 0)
    fun showAlignStart(xOff: Int = 0, yOff: Int = 0)
    fun showAlignEnd(xOff: Int = 0, yOff: Int = 0)
    fun showAsDropDown(xOff: Int = 0, yOff: Int = 0)
    fun dismiss()
    fun setOnBalloonDismissListener(block: (() -> Unit)?)
}

private class ComposeBalloonWindow(override val balloon: Balloon, override val anchorView: View) : BalloonWindow {
    override fun showAlignTop(xOff: Int, yOff: Int) = balloon.showAlignTop(anchorView, xOff, yOff)
    override fun showAlignBottom(xOff: Int, yOff: Int) = balloon.showAlignBottom(anchorView, xOff, yOff)
    override fun showAlignStart(xOff: Int, yOff: Int) = balloon.showAlignStart(anchorView, xOff, yOff)
    override fun showAlignEnd(xOff: Int, yOff: Int) = balloon.showAlignEnd(anchorView, xOff, yOff)
    override fun showAsDropDown(xOff: Int, yOff: Int) = balloon.showAsDropDown(anchorView, xOff, yOff)
    override fun dismiss() = balloon.dismiss()
    override fun setOnBalloonDismissListener(block: (() -> Unit)?) =
        balloon.setOnBalloonDismissListener(block?.let { b -> com.skydoves.balloon.OnBalloonDismissListener { b() } })
}

@Composable
fun rememberBalloonBuilder(key: Any? = null, block: Balloon.Builder.() -> Unit): Balloon.Builder {
    val context = LocalContext.current
    return remember(key) { Balloon.Builder(context).apply(block) }
}

@Composable
fun Balloon(
    modifier: Modifier = Modifier,
    builder: Balloon.Builder,
    key: Any? = null,
    onBalloonWindowInitialized: (BalloonWindow) -> Unit = {},
    onComposedAnchor: () -> Unit = {},
    balloonContent: (@Composable () -> Unit)? = null,
    content: @Composable (BalloonWindow) -> Unit
) {
    val hostView = LocalView.current
    val context = LocalContext.current
    val parent = rememberCompositionContext()
    val currentBalloonContent by rememberUpdatedState(balloonContent)
    val bounds = remember { Rect() }
    val window = remember(key, builder) {
        val balloon = builder.build()
        if (balloonContent != null) {
            balloon.setContentView(ComposeView(context).apply {
                setViewTreeLifecycleOwner(hostView.findViewTreeLifecycleOwner())
                setViewTreeViewModelStoreOwner(hostView.findViewTreeViewModelStoreOwner())
                setViewTreeSavedStateRegistryOwner(hostView.findViewTreeSavedStateRegistryOwner())
                setParentCompositionContext(parent)
                setContent { currentBalloonContent?.invoke() }
            })
        }
        // The anchor is this composable's part of the host view, kept current by the layout below.
        balloon.anchorBounds = hostView to {
            val host = IntArray(2).also { hostView.getLocationInWindow(it) }
            Rect(bounds).apply { offset(-host[0], -host[1]) }
        }
        ComposeBalloonWindow(balloon, hostView)
    }
    DisposableEffect(window) {
        onBalloonWindowInitialized(window)
        onDispose { window.dismiss() }
    }
    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            val r = coordinates.boundsInWindow()
            bounds.set(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt())
            onComposedAnchor()
        }
    ) {
        content(window)
    }
}
