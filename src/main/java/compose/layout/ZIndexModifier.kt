package compose.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex as uiZIndex

/**
 * Sets the z index that orders drawing of this element among its siblings.
 */
fun Modifier.zIndex(zIndex: Float) = uiZIndex(zIndex)
