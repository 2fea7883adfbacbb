/*
 * Collects page indices and keeps the last one in a shared IntRef, so SwipeStories fires once per
 * change: starting at 0, emissions 2, 2, 3 give events for 2 and 3.
 */
package app.autosize

import app.home.model.NavigationEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PageIndexCollector<T>(
    private val currentPage: Ref.IntRef,
    private val onEvent: (NavigationEvent) -> Unit
) : FlowCollector<Int> {
    // Reports only real page changes; -1 is ignored
    override suspend fun emit(value: Int) {
        if (value != currentPage.element && value != -1) {
            currentPage.element = value
            onEvent(NavigationEvent.SwipeStories(value))
        }
    }
}
