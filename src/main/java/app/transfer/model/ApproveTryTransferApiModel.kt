/*
 * Holds the Gson-parsed reply to approving a transfer attempt, as optional error and success
 * parts.
 */
package app.transfer.model

import com.google.gson.annotations.SerializedName

data class ApproveTryTransferApiModel(
    @SerializedName("error")
    val error: ErrorApiModel? = null,
    @SerializedName("success")
    val success: SuccessApiModel? = null
)
