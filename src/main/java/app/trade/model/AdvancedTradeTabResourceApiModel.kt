/*
 * Maps the tab resource payload through Gson, and depthTab stays null when the JSON lacks it.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class AdvancedTradeTabResourceApiModel(
    @SerializedName("depthTab")
    val depthTab: String? = null,
)
