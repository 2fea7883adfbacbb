/*
 * Gson-mapped payload that lists order method items and their shared resource strings; the list or
 * the resource is null when its key is absent.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class OrderMethodsApiModel(
    @SerializedName("orderMethodItems")
    val orderMethodItems: List<OrderMethodItemApiModel>? = null,

    @SerializedName("resource")
    val resource: OrderMethodsResourceApiModel? = null
)
