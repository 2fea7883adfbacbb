/*
 * Holds two RalsaTorData payloads and a list of RalsaTorIntervalApiModel entries, filled by Gson
 * from JSON. Unlike the neighbouring models, it is not Parcelable.
 */
package app.api.model3

import api.model2.RalsaTorData
import api.model2.RalsaTorIntervalApiModel
import com.google.gson.annotations.SerializedName

data class RalsaTorApiModel (
    @SerializedName("usdtRalsaTorData")
    val usdtRalsaTorData: RalsaTorData? = null,

    @SerializedName("tryRalsaTorData")
    val tryRalsaTorData: RalsaTorData? = null,

    @SerializedName("ralsaTorIntervals")
    val ralsaTorIntervals: List<RalsaTorIntervalApiModel>? = null
)
