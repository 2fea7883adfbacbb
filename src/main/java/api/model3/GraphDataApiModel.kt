/*
 * Holds chart series as separate lists, time as Long and prices and volume as Double.
 */
package api.model3

import com.google.gson.annotations.SerializedName

/**
 * Each list parses on its own, so any may be null or differ in length.
 */
data class GraphDataApiModel(
    @SerializedName("close")
    val close: List<Double>? = null,
    @SerializedName("high")
    val high: List<Double>? = null,
    @SerializedName("low")
    val low: List<Double>? = null,
    @SerializedName("open")
    val open: List<Double>? = null,
    @SerializedName("time")
    val time: List<Long>? = null,
    @SerializedName("volume")
    val volume: List<Double>? = null,
    @SerializedName("formattedTime")
    val formattedTime: List<String>? = null
)
