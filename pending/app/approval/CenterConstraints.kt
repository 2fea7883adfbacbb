package app.approval

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object CenterConstraints : (ConstrainScope) -> Unit {
    fun applyCenterConstraints(constrainScope: ConstrainScope) {
        constrainScope.c().linkTo(constrainScope.parent.b())
        constrainScope.k(Dimension.percent(0.5f))
        // bias = 0f puts the reference against the first anchor instead of centring it between the
        // two.
        constrainScope.linkTo(constrainScope.parent.e(), constrainScope.parent.a(), bias = 0f)
    }

    override fun invoke(p1: ConstrainScope) {
        applyCenterConstraints(p1)
    }
}
