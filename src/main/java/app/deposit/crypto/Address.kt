/*
 * Holds one deposit address entry, filled by Gson from the JSON keys named in each SerializedName
 * annotation.
 */
package app.deposit.crypto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON stays null.
 */
data class Address(
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("isUsedBefore")
    val isUsedBefore: Boolean? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("scriptPubKeyType")
    val scriptPubKeyType: String? = null
)
