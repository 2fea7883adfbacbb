/*
 * Gson maps a profit summary's amount, direction and percent from JSON as nullable strings.
 */
package api.model2

import com.google.gson.annotations.SerializedName

/**
 * Percent and amount stay text here, so callers must parse any numbers themselves.
 */
data class ProfitSummaryApiModel(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("percent")
    val percent: String? = null
)
