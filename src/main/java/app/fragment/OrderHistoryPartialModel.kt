/*
 * A parcelable row of preformatted strings for one partial fill. Every field defaults to an empty
 * string.
 */
package app.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderHistoryPartialModel(
    val date: String = "",
    val price: String = "",
    val filled: String = "",
    val fee: String = "",
    val total: String = "",
    val pair: String = "",
    val buttonText: String = "",
) : Parcelable
