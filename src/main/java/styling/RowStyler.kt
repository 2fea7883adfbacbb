package styling

import android.view.View
import com.calvania.widget.fellow_row.FellowRowLayout
import com.calvania.widget.fellow_row.FellowRowLayout.LayoutType

/**
 * Gives a group of stacked rows their card shape by position among the visible ones: one visible
 * row is SINGLE, otherwise the first is TOP, the last BOTTOM and the rest MIDDLE. Hidden rows are
 * skipped, and the group is styled again whenever one of its rows is shown or hidden.
 */
class RowStyler {

    fun style(rows: List<FellowRowLayout>) {
        rows.forEach { row -> row.setVisibilityChangeListener { apply(rows) } }
        apply(rows)
    }

    private fun apply(rows: List<FellowRowLayout>) {
        val visible = rows.filter { it.visibility == View.VISIBLE }
        visible.forEachIndexed { index, row ->
            row.setLayoutType(
                when {
                    visible.size == 1 -> LayoutType.SINGLE
                    index == 0 -> LayoutType.TOP
                    index == visible.lastIndex -> LayoutType.BOTTOM
                    else -> LayoutType.MIDDLE
                }
            )
        }
    }
}
