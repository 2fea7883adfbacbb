/*
 * Holds deposit and withdrawal limits for 24-hour and 30-day windows, along with the remaining
 * amount in each window, as Gson maps them from JSON. The amounts are Doubles, paired with a
 * currencySymbol string.
 */
package account.profile.model

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are nullable and default to null, so a missing amount stays distinct from a
 * zero amount of 0.0.
 */
data class ProfileAccountLimitsApiModel(
    @SerializedName("currencySymbol")
    val currencySymbol: String?= null,
    @SerializedName("depositLimit24Hours")
    val depositLimit24Hours: Double?= null,
    @SerializedName("depositLimit30Days")
    val depositLimit30Days: Double?= null,
    @SerializedName("withdrawalLimit24Hours")
    val withdrawalLimit24Hours: Double?= null,
    @SerializedName("withdrawalLimit30Days")
    val withdrawalLimit30Days: Double?= null,
    @SerializedName("calculate")
    val calculate: Boolean?= null,
    @SerializedName("remaining24HoursDeposit")
    val remaining24HoursDeposit: Double?= null,
    @SerializedName("remaining30DaysDeposit")
    val remaining30DaysDeposit: Double?= null,
    @SerializedName("remaining24HoursWithdrawal")
    val remaining24HoursWithdrawal: Double?= null,
    @SerializedName("remaining30DaysWithdrawal")
    val remaining30DaysWithdrawal: Double?= null,
)
