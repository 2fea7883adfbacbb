/*
 * Holds one parcelable entry with an icon URL, a symbol and a name. The id and row layout type are
 * optional, and the layout type can be changed after creation.
 */
package app.talsator

import android.os.Parcelable
import com.calvania.widget.fellow_row.FellowRowLayout
import kotlinx.parcelize.Parcelize

@Parcelize
data class TalsaTorItem(
    val id: Int? = null,
    val iconUrl: String,
    val symbol: String,
    val name: String,
    var rowLayoutType: FellowRowLayout.LayoutType? = null
) : Parcelable
