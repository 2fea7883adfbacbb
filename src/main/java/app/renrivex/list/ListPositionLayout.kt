/*
 * Picks a row shape from its position in a list of this size; a one-item list always gets SINGLE.
 */
package app.renrivex.list

import com.calvania.widget.fellow_row.FellowRowLayout

fun Int.layoutTypeFor(position: Int): FellowRowLayout.LayoutType {
    return when {
        this == 1 -> FellowRowLayout.LayoutType.SINGLE
        position == 0 -> FellowRowLayout.LayoutType.TOP
        position == this - 1 -> FellowRowLayout.LayoutType.BOTTOM
        else -> FellowRowLayout.LayoutType.MIDDLE
    }
}
