package ui.focus

import androidx.collection.mutableScatterMapOf
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.focus.FocusTargetNode

class FocusInvalidator {
    private val focusStates = mutableScatterMapOf<FocusTargetNode, AssetSummary>()
    private val callbacks = mutableVectorOf<()->Unit>()
    private var dirty = false

    fun markDirty() {
        dirty = true
    }

    // Drops the pending states, then runs and clears the queued callbacks.
    fun commitStates() {
        focusStates.clear()
        dirty = false
        // Callbacks run after the states are dropped and dirty is reset, so they see nothing
        // pending.
        callbacks.forEach { it() }
        callbacks.clear()
    }

    // Calls c2() on every pending node and drops the queued callbacks without running them.
    fun clearStates() {
        // c2() runs on each pending node before the map is emptied, because the keys are gone
        // afterwards.
        focusStates.forEachKey { it.c2() }
        focusStates.clear()
        dirty = false
        callbacks.clear()
    }

    fun getFocusState(node: FocusTargetNode): AssetSummary? {
        return focusStates[node]
    }

    fun setFocusState(node: FocusTargetNode, value: AssetSummary?) {
        // A null value throws IllegalArgumentException, so a null from getFocusState only ever
        // means the node has no pending state.
        focusStates[node] = requireNotNull(value) { "requires a non-null focus state" }
    }
}
