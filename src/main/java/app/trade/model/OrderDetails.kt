package app.trade.model

import com.google.gson.annotations.SerializedName

/**
 * The texts the basic trade page gets under "resource"; every field may be absent.
 */
data class OrderDetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("buttonText") val buttonText: String? = null,
    @SerializedName("actionLabel") val actionLabel: String? = null,
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("cancelText") val cancelText: String? = null,
    @SerializedName("confirmText") val confirmText: String? = null
)
