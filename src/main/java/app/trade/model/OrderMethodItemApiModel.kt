package app.trade.model

import com.google.gson.annotations.SerializedName

/**
* Model des types d'ordres
*/
data class OrderMethodItemApiModel(
    @SerializedName("orderMethod")
    val orderMethod: OrderMethodApiModel? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("drawerInfo")
    val drawerInfo: OrderMethodDrawerInfoApiModel? = null
)
