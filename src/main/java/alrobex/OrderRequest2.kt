package alrobex

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The body of a create-order request. Fields a request does not set stay null and are left out
 * of the JSON.
 */
@Keep
data class OrderRequest2(
    @SerializedName("pairSymbol") val pairSymbol: String = "",
    @SerializedName("orderMethod") val orderMethod: String = "",
    @SerializedName("orderType") val orderType: String? = null,
    @SerializedName("quantity") val quantity: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("stopPrice") val stopPrice: String? = null,
    @SerializedName("side") val side: String? = null,
    @SerializedName("size") val size: String? = null,
    @SerializedName("triggerPrice") val triggerPrice: String? = null,
    @SerializedName("amount") val amount: String? = null
)
