/*
 * Models date filter choices as parcelable variants: none, today, or a custom day count with
 * optional text.
 */
package datepicker

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Each instance gets a newly generated view id by default.
 */
sealed class DateFilterType(
    open val id:Int = View.generateViewId(),
    open val text: String? = null,
    open val textKeyRes : String? = null,
    open val day:Int = 0
) : Parcelable{

    @Parcelize
    data object None : DateFilterType()

    @Parcelize
    data object Today : DateFilterType( textKeyRes = "LBL_DATE_FILTER_QUICK1", day = 1)

    @Parcelize
    data class Custom(override val text: String? = null, override val day :Int) : DateFilterType(text = text, day = day)
}
