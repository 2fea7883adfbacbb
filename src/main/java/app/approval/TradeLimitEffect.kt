/*
 * When scrolling is allowed and the first visible item index is 2 or more, animates the list to
 * item 2; onDone runs either way.
 */
package app.approval

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class TradeLimitEffect(val listState: LazyListState, val shouldScroll: Boolean, val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (listState.firstVisibleItemIndex >= 2 && shouldScroll) {
            listState.animateScrollToItem(2)
        }
        onDone()
    }
}
