/*
 * Usable anywhere a semantics lambda is expected: applying an instance stores its
 * constructor-given design info provider on the receiver.
 */
package app.approval

import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsApplier(private val context: DesignInfoProvider) : (SemanticsPropertyReceiver) -> Unit {
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        // Every receiver gets the same context captured at construction.
        receiver.designInfoProvider = this.context
    }

    /**
     * Forwarding here keeps invocation as a function and direct applySemantics calls identical.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) {
        this.applySemantics(p1)
    }
}
