/*
 * Gson-mapped help texts for the available balance, each defaulting to an empty string.
 */
package trade.model

import com.google.gson.annotations.SerializedName

data class AvailableBalanceResourceApiModel(
    @SerializedName("title")
    val title:String = "",
    @SerializedName("info")
    val info:String = "",
    @SerializedName("helpInfo")
    val helpInfo:String = ""
)
