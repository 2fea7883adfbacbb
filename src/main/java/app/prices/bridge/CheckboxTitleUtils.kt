/*
 * Extension helpers that reach into a FellowRowLeftSmallCheckboxTitle's view by resource id to
 * change its checkbox clickability or let its title wrap freely; each helper does nothing when the
 * looked-up child view is missing.
 */
package app.prices.bridge

import android.widget.TextView
import app.res.ViewIds
import com.google.android.material.checkbox.MaterialCheckBox
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle

object CheckboxTitleUtils {

    fun FellowRowLeftSmallCheckboxTitle.disableCheckboxClick() {
        val checkbox = getView().findViewById<MaterialCheckBox>(ViewIds.checkbox)
        checkbox?.isClickable = false
    }

    fun FellowRowLeftSmallCheckboxTitle.toggleCheckboxClickable() {
        val checkbox = getView().findViewById<MaterialCheckBox>(ViewIds.checkbox)
        // Reads the checkbox's current clickable state and writes back the opposite, so two calls
        // in a row restore the starting state.
        checkbox?.isClickable = !checkbox.isClickable
    }

    fun FellowRowLeftSmallCheckboxTitle.setTitleUnlimitedLines() {
        val textView = getView().findViewById<TextView>(ViewIds.text_view_title)
        textView?.maxLines = Int.MAX_VALUE
    }

}
