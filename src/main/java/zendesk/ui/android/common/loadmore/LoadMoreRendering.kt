/*
 * Holds the retry callback and display state of a load-more row, made through a Builder that
 * starts from defaults or copies an existing rendering via toBuilder.
 */
package zendesk.ui.android.common.loadmore

import logging.AppLogger

internal class LoadMoreRendering(builder: Builder) {
    val onRetryClicked: () -> Unit = builder.onRetryClicked
    val state: LoadMoreState = builder.state

    constructor() : this(Builder())

    fun toBuilder(): Builder = Builder(this)

    class Builder {
        // The default only logs, so a rendering built without a callback does nothing on retry
        // apart from that log.
        var onRetryClicked: () -> Unit = {
            AppLogger.tag("MessageLoadMoreRendering").log("MessageLoadMoreRendering#onRetryClicked == null")
        }
            private set
        var state: LoadMoreState = LoadMoreState()
            private set

        constructor()

        internal constructor(rendering: LoadMoreRendering) {
            onRetryClicked = rendering.onRetryClicked
            state = rendering.state
        }

        fun onRetryClicked(onRetryClicked: () -> Unit): Builder = apply {
            this.onRetryClicked = onRetryClicked
        }

        // Transforms the current state, so chained updates build on each other.
        fun updateState(stateUpdate: LoadMoreState.() -> LoadMoreState): Builder = apply {
            this.state = this.state.stateUpdate()
        }

        fun build(): LoadMoreRendering = LoadMoreRendering(this)
    }

    private companion object
}
