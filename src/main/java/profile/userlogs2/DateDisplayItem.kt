package profile.userlogs2

import app.emptydisplay.DisplayItem

/**
 * Date header row of the user-logs list; the entries of that date follow it.
 */
data class DateDisplayItem(val date: String) : DisplayItem {
    override fun type(): Int = ProfileLogViewType.DATE.type
}
