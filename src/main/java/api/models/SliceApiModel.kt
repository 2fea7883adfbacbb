/*
 * Describes one pie slice: the symbols it covers, its color string and its percentage, all
 * nullable.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class SliceApiModel(
    @SerializedName("symbols") val symbols: List<String>? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("percentage") val percentage: PercentageApiModel? = null,
)
