/*
 * Describes one currency pair as Gson maps it from JSON: its numerator and denominator, name,
 * symbol, numeric id and precision for each side.
 */
package api.model3

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves it null.
 */
data class PairInfoApiModel(
    @SerializedName("denominator")
    val denominator: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("numerator")
    val numerator: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("pairId")
    val pairId: Int? = null,
    @SerializedName("numeratorPrecision")
    val numeratorPrecision: Int? = null,
    @SerializedName("denominatorPrecision")
    val denominatorPrecision: Int? = null,
)
