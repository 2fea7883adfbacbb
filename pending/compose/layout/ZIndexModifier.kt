package compose.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement

/**
 * Sets the z index that orders drawing of this element among its siblings.
 */
fun Modifier.zIndex(zIndex: Float) = then(ZIndexElement(zIndex))
