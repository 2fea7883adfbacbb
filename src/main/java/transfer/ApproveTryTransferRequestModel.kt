/*
 * Request body with an optional amount, serialized by Gson under the key amount.
 */
package transfer

import com.google.gson.annotations.SerializedName

data class ApproveTryTransferRequestModel(
    @SerializedName("amount")
    val amount: Double? = null
)
