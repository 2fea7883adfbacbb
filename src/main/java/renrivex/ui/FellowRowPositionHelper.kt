/*
 * Chooses a row's FellowRowLayout type from its index. For example, a list of size 3 gives TOP,
 * MIDDLE, BOTTOM.
 */
package renrivex.ui

import com.calvania.widget.fellow_row.FellowRowLayout

fun resolvePosition(listSize: Int, adapterPosition: Int) = when {
    // This check comes first so a one-item list gives SINGLE, not TOP.
    listSize == 1 -> FellowRowLayout.LayoutType.SINGLE
    adapterPosition == 0 -> FellowRowLayout.LayoutType.TOP
    adapterPosition == listSize - 1 -> FellowRowLayout.LayoutType.BOTTOM
    else -> FellowRowLayout.LayoutType.MIDDLE
}
