/*
 * Constraint block that places an element at the parent's end, spanning its top to bottom at half
 * its width.
 */
package app.approval

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost

object ChartHeaderConstraints : (ConstrainScope) -> Unit {
    fun applyHeaderConstraints(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.width = Dimension.percent(0.5f)
        // Height fills the space between the parent's top and bottom but stops growing at 404dp.
        constrainScope.height = Dimension.fillToConstraints.atMost(404.dp)
    }

    override fun invoke(p1: ConstrainScope) {
        applyHeaderConstraints(p1)
    }
}
