/*
 * Holds one shared lazy-list item lambda that draws a fixed 24dp vertical gap. It is stored once
 * in an object, so callers reuse the same instance.
 */
package app.approval

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ItemSingletons {
    val SpacerItemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
}
