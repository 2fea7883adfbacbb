package app.talrevo.ui

import androidx.constraintlayout.compose.ConstrainScope

// Pins the button to the parent's bottom.
internal object ButtonEndConstraints : (ConstrainScope) -> Unit {
    /**
     * Only the bottom is linked, so the button's height comes from its own content.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(parent.bottom)
    }
}
