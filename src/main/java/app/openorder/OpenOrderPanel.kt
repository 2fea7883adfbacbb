/*
 * Lays out a horizontally draggable panel. The backdrop and overlay are drawn first, then a
 * content box that moves with an anchored drag state keyed by OpenOrderPanelState.
 */
package app.openorder

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import openorder.OpenOrderPanelState

/**
 * The caller owns the state and must set its anchors first, since requireOffset throws while the
 * offset is unset; passing null for overlay or backdrop skips that layer.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun layoutPanel(
  state: AnchoredDraggableState<OpenOrderPanelState>,
  isEnabled: Boolean = true,
  content: @Composable BoxScope.() -> Unit,
  overlay: (@Composable BoxScope.() -> Unit)? = {},
  backdrop: (@Composable BoxScope.() -> Unit)? = {}
) {
  Box(
    modifier = Modifier
      .height(intrinsicSize = IntrinsicSize.Max)
      .fillMaxHeight(),
    contentAlignment = Alignment.TopStart
  ) {
    // Drawn before the content, so both layers sit beneath it in the Box.
    backdrop?.invoke(this)

    overlay?.invoke(this)

    // With reverseDirection true, a leftward drag raises the offset; when isEnabled is false drags
    // are ignored, but the current offset still applies.
    Box(
      modifier = Modifier
        .fillMaxHeight()
        .align(alignment = Alignment.CenterStart)
        // Dragging runs in reverse, so the content shifts left by the current drag offset.
        .offset { IntOffset(x = -state.requireOffset().roundToInt(), y = 0) }
        .anchoredDraggable(
          state = state,
          orientation = Orientation.Horizontal,
          enabled = isEnabled,
          reverseDirection = true
        ),
      contentAlignment = Alignment.TopStart
    ) {
      content()
    }
  }
}
