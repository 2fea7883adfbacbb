/*
 * Gson model for the stop-order method drawer; absent JSON fields stay null.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class StopOrderMethodDrawerApiModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("stopOrderMethodDetails")
    val stopOrderMethodDetails: List<Any>? = null,
)
