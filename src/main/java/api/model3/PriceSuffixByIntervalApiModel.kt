/*
 * One list entry pairing an interval string with a suffix string.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class PriceSuffixByIntervalApiModel(
    @SerializedName("interval")
    val interval: String? = null,
    @SerializedName("suffix")
    val suffix: String? = null
)
