/*
 * Immutable holder for typing indicator state, changed only through a Builder. toBuilder copies
 * the current state into a new Builder, updateState transforms it, and build produces a fresh
 * rendering.
 */
package typing.indicator

internal class TypingIndicatorRendering {
    val state: TypingIndicatorCellState

    constructor(builder: Builder) {
        this.state = builder.state
    }

    constructor() : this(Builder())

    fun toBuilder(): Builder = Builder(this)

    class Builder {
        var state: TypingIndicatorCellState = TypingIndicatorCellState()
            private set

        constructor()

        constructor(rendering: TypingIndicatorRendering) : this() {
            this.state = rendering.state
        }

        fun build(): TypingIndicatorRendering = TypingIndicatorRendering(this)

        // Returns this builder so calls chain, for example toBuilder().updateState {
        // it.copy(dotColor = c) }.build().
        fun updateState(stateUpdate: (TypingIndicatorCellState) -> TypingIndicatorCellState): Builder {
            this.state = stateUpdate(this.state)
            return this
        }
    }
}
