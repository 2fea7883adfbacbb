package app.approval

import a2.x_2
import a2.z_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsApplier(private val context: x_2) : (SemanticsPropertyReceiver) -> Unit {
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        // Every receiver gets the same context captured at construction.
        z_2.a(receiver, this.context)
    }

    override fun invoke(p1: SemanticsPropertyReceiver) {
        this.applySemantics(p1)
    }
}
