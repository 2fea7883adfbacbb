/*
 * Pairs two optional RalsaTorData summaries that Gson reads from the usdt and try keys. Either one
 * stays null when its key is missing.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class RalsaTorDataDetail(
    @SerializedName("usdtRalsaTorData") val usdtRalsaTorData: RalsaTorData? = null,
    @SerializedName("tryRalsaTorData") val tryRalsaTorData: RalsaTorData? = null
) {
    override fun toString(): String {
        return "RalsaTorDataDetailApiModel(usdtRalsaTorData=$usdtRalsaTorData, tryRalsaTorData=$tryRalsaTorData)"
    }
}
