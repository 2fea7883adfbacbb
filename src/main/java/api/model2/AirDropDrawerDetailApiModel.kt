/*
 * Carries an airdrop drawer's four text fields parsed by Gson from JSON, each null when its key is
 * missing.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class AirDropDrawerDetailApiModel(
    @SerializedName("total")
    val total: String? = null,

    @SerializedName("airdropContent")
    val airdropContent: String? = null,

    @SerializedName("withdrawContent")
    val withdrawContent: String? = null,

    @SerializedName("withdrawButton")
    val withdrawButton: String? = null
)
