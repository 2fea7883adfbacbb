/*
 * Gson-mapped interval entry with optional interval and resource strings; Parcelize generates the
 * parceling GraphsApiModel relies on.
 */
package graphs.api

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntervalApiModel constructor(

    @SerializedName("interval")
    val interval: String? = null,

    @SerializedName("resource")
    val resource: String? = null

) : Parcelable
