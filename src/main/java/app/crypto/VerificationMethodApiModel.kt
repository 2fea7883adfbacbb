/*
 * Gson-parsed verification method entry, with name, blocked flag and try count, all nullable.
 */
package app.crypto

import com.google.gson.annotations.SerializedName

data class VerificationMethodApiModel(
	@SerializedName("method") val method: String? = null,
	@SerializedName("isBlocked") val isBlocked: Boolean? = null,
	@SerializedName("tryCount") val tryCount: Int? = null
)
