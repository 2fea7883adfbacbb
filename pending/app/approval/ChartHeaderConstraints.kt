package app.approval

import a2.j_2
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ChartHeaderConstraints : (ConstrainScope) -> Unit {
    /**
     * Used for the order book reference in TradeContentLayout, with the same 0.5f percent as
     * CenterConstraints.
     */
    fun applyHeaderConstraints(constrainScope: ConstrainScope) {
        constrainScope.g().linkTo(constrainScope.parent.e())
        constrainScope.f().linkTo(constrainScope.parent.d())
        constrainScope.b().linkTo(constrainScope.parent.a())
        // 0.5f is a fraction of the parent, so half of it.
        constrainScope.k(Dimension.percent(0.5f))
        constrainScope.j(j_2.d(Dimension.a(), 404.dp))
    }

    override fun invoke(p1: ConstrainScope) {
        applyHeaderConstraints(p1)
    }
}
