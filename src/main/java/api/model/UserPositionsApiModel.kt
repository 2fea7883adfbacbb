/*
 * Gson model for one user position, with its display values nested as a
 * PositionsFormattedValuesApiModel.
 */
package api.model

import com.google.gson.annotations.SerializedName

/**
 * The id is a nullable Long, so a missing id reads as null rather than 0.
 */
data class UserPositionsApiModel(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("numeratorIcon")
    val numeratorIcon: String? = null,
    @SerializedName("numerator")
    val numerator: String? = null,
    @SerializedName("denominator")
    val denominator: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("formattedValues")
    val formattedValues: PositionsFormattedValuesApiModel? = null,
)
