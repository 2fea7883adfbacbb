package app.talrevo.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the content between the parent's top and the button's top.
internal class ButtonRowConstraints(
    private val button: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * With both edges linked, the content sits centred in the space above the button.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        bottom.linkTo(button.top)
    }
}
