/*
 * Gson-parsed balance shares at fixed levels of 100, 75, 50 and 25 percent.
 */
package app.transfer.model

import com.google.gson.annotations.SerializedName

/**
 * Numeric JSON keys cannot be property names, so SerializedName maps each one.
 */
data class PercentageAvailableBalancesApiModel(
    @SerializedName("100")
    val percentage100: PercentageApiModel? = null,
    @SerializedName("75")
    val percentage75: PercentageApiModel? = null,
    @SerializedName("50")
    val percentage50: PercentageApiModel? = null,
    @SerializedName("25")
    val percentage25: PercentageApiModel? = null
)
