/*
 * Gson model for an open-orders response: the list of orders and a resource object, both nullable.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class NewOpenOrdersApiModel(
    @SerializedName("openOrders") val openOrders: List<OpenOrderApiModel>? = null,
    @SerializedName("resource") val resource: ResourceApiModel? = null
)
