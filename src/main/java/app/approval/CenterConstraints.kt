/*
 * Constraint block for ConstraintLayout that pins an element to the parent's top at half the
 * parent's width.
 */
package app.approval

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object CenterConstraints : (ConstrainScope) -> Unit {
    fun applyCenterConstraints(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.width = Dimension.percent(0.5f)
        // Bias 0 between the parent's start and end places the element against the start edge.
        constrainScope.linkTo(constrainScope.parent.start, constrainScope.parent.end, bias = 0f)
    }

    override fun invoke(p1: ConstrainScope) {
        applyCenterConstraints(p1)
    }
}
