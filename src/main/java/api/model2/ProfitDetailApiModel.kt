/*
 * Gson maps a profit detail's direction, amount and combined fields, all kept as strings.
 */
package api.model2

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class ProfitDetailApiModel(
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("combined")
    val combined: String? = null
)
