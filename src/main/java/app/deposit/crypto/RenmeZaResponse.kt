/*
 * Wraps a Gson-parsed list of Address entries and a hasOldAddress flag.
 */
package app.deposit.crypto

import com.google.gson.annotations.SerializedName

/**
 * The list, and each element in it, may be null.
 */
data class RenmeZaResponse(
    @SerializedName("addresses")
    val addresses: List<Address?>? = null,
    @SerializedName("hasOldAddress")
    val hasOldAddress: Boolean? = null
)
