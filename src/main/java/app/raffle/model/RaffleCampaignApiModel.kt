/*
 * Gson shape of one raffle campaign as sent by the server. Each SerializedName fixes the JSON key,
 * so renaming a Kotlin property leaves the wire format unchanged. Every property is nullable, so
 * any key missing from the JSON leaves null and a consumer must pick defaults.
 */
package app.raffle.model

import com.google.gson.annotations.SerializedName

/**
 * Twenty properties in all; the dates are kept as raw strings and are not parsed here.
 */
@Suppress("LongParameterList")
data class RaffleCampaignApiModel(
    @SerializedName("id") val id: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("subCategory") val subCategory: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("resultAnnouncementDate") val resultAnnouncementDate: String?,
    @SerializedName("drawDate") val drawDate: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("header") val header: String?,
    @SerializedName("subText") val subText: String?,
    @SerializedName("clarificationLegalSlug") val clarificationLegalSlug: String?,
    @SerializedName("conditionLegalSlug") val conditionLegalSlug: String?,
    @SerializedName("pdpaLegalSlug") val pdpaLegalSlug: String?,
    @SerializedName("rewardsText") val rewardsText: String?,
    @SerializedName("conditionText") val conditionText: String?,
    @SerializedName("userJoinStatus") val userJoinStatus: Boolean?,
    @SerializedName("isExpired") val isExpired: Boolean?,
)
