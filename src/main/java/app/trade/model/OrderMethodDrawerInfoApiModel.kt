/*
 * Gson-mapped title and description for an order method's info drawer; each is null when missing
 * from the JSON.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class OrderMethodDrawerInfoApiModel(
    @SerializedName(value = "title")
    val title: String? = null,

    @SerializedName(value = "description")
    val description: String? = null
)
