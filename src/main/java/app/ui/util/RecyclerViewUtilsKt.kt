/*
 * Adds a scroll listener that calls onStart when a drag begins from rest and onStop each time
 * scrolling returns to idle.
 */
package app.ui.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addScrollStateCallbacks(onStart: () -> Unit, onStop: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var previousState: Int = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> onStop()
                // A drag that begins while settling continues the scroll, so onStart is not called
                // again.
                RecyclerView.SCROLL_STATE_DRAGGING -> if (previousState == RecyclerView.SCROLL_STATE_IDLE) onStart()
                else -> {}
            }
            previousState = newState
        }
    })
}
