package app.prices.bridge

import android.view.View
import android.widget.TextView
import app.res.ViewIds
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle

/**
 * Row helpers of the agreement rows (a title beside a checkbox, e.g. the raffle campaign's
 * agreements): the checkbox is ViewIds.checkbox and the title ViewIds.text_view_title of the row's
 * layout.
 */

/** The title wraps over as many lines as the agreement text needs, without an ellipsis. */
fun FellowRowLeftSmallCheckboxTitle.setTitleUnlimitedLines() {
    val title = getView().findViewById<TextView>(ViewIds.text_view_title) ?: return
    title.maxLines = Int.MAX_VALUE
    title.ellipsize = null
}

/**
 * The checkbox stops taking taps itself, so a tap anywhere on the row reaches the row's click
 * listener (which opens the agreement; its confirmation ticks the box).
 */
fun FellowRowLeftSmallCheckboxTitle.disableCheckboxClick() {
    val checkbox = getView().findViewById<View>(ViewIds.checkbox) ?: return
    checkbox.isClickable = false
    checkbox.isFocusable = false
}

/**
 * Flips whether the checkbox takes taps itself, on each check change: once ticked it can be
 * unticked directly; unticked again, it goes back through the row's agreement.
 */
fun FellowRowLeftSmallCheckboxTitle.toggleCheckboxClickable() {
    val checkbox = getView().findViewById<View>(ViewIds.checkbox) ?: return
    val clickable = !checkbox.isClickable
    checkbox.isClickable = clickable
    checkbox.isFocusable = clickable
}
