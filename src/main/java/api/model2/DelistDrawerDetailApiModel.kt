/*
 * Maps a JSON object of texts and enable flags onto Kotlin properties through Gson.
 */
package api.model2

import com.google.gson.annotations.SerializedName

/**
 * The two Boolean flags are nullable, so callers must handle null, which means the key was
 * missing, apart from false.
 */
data class DelistDrawerDetailApiModel(
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("delistedContent")
    val delistedContent: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("withdrawButton")
    val withdrawButton: String? = null,
    @SerializedName("depositButton")
    val depositButton: String? = null,
    @SerializedName("isDepositEnabled")
    val isDepositEnabled: Boolean? = null,
    @SerializedName("isWithdrawEnabled")
    val isWithdrawEnabled: Boolean? = null
)
