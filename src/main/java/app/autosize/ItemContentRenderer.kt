/*
 * Draws one lazy-list row: invoke reads the PairUIModel at the given index from items and hands
 * it, with the shared onEvent callback, to PairItem.
 */
package app.autosize

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.home.model.NavigationEvent
import app.home.model.PairUIModel

class ItemContentRenderer(
    private val items: List<PairUIModel>,
    private val onEvent: (NavigationEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        PairItem(
            pair = items[index],
            onEvent = onEvent
        )
    }
}
