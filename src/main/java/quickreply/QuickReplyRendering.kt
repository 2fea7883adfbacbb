/*
 * Holds quick-reply options and a click callback in read-only fields, and a mutable Builder
 * assembles them. The constructor copies the callback and state out of the builder, and toBuilder
 * goes the other way, so a caller can change one part and build again.
 */
package quickreply

import quickreply2.QuickReplyOption

class QuickReplyRendering(builder: Builder) {
  val onOptionClicked: ((QuickReplyOption) -> Unit)? = builder.getOnOptionClicked()
  val state: QuickReplyState = builder.getState()

  constructor() : this(QuickReplyRendering.Builder())

  fun toBuilder(): Builder = Builder().apply {
      onOptionClicked(
          onOptionClicked = this@QuickReplyRendering.onOptionClicked,
      )
      updateState {
          this@QuickReplyRendering.state
      }
  }

  class Builder() {
      private var onOptionClicked: ((QuickReplyOption) -> Unit)? = null
      private var state: QuickReplyState = QuickReplyState()

      constructor(rendering: QuickReplyRendering): this() {
          this.onOptionClicked = rendering.onOptionClicked
          this.state = rendering.state
      }

      fun getOnOptionClicked(): ((QuickReplyOption) -> Unit)? = onOptionClicked

      fun onOptionClicked(onOptionClicked: ((QuickReplyOption) -> Unit)?): Builder = apply {
          this.onOptionClicked = onOptionClicked
      }

      fun getState(): QuickReplyState = state

      /**
       * Sets the state to the reducer's result on the current state, for example a copy with new
       * options.
       */
      fun updateState(reducer: (QuickReplyState) -> QuickReplyState): Builder = apply {
          this.state = reducer(state)
      }

      fun build(): QuickReplyRendering = QuickReplyRendering(this)
  }
}
