/*
 * Keeps two nullable lists of slices, availableSlices and slices, sharing one slice shape.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class PieChartApiModel(
    @SerializedName("availableSlices") val availableSlices: List<SliceApiModel>? = null,
    @SerializedName("slices") val slices: List<SliceApiModel>? = null,
)
