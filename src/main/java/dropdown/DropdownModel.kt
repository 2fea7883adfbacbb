/*
 * A Parcelable dropdown item holding a key, an optional icon given by resource ID, URL or
 * placeholder, and an optional asset ID and exchange group.
 */
package dropdown

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropdownModel(
    var key: String,
    var icon: Icon?,
    val assetId: Int? = null,
    val exchangeGroup: String? = null,
) : Parcelable {
    @Parcelize
    data class Icon(
        var iconRes: Int?,
        var iconUrl: String?,
        val iconPlaceHolder: Int? = null
    ) : Parcelable
}
