/*
 * Describes one pair from the list response, with price, percent change and volume each given as a
 * number plus formatted text.
 */
package com.jalvalix.pro.data.remote.model.bff.pairnew

import com.google.gson.annotations.SerializedName

/**
 * Unlike price and volume, tryVolume is a bare Double with no formatted text, and favoriteId is a
 * separate nullable string next to the favorite flag.
 */
data class PairApiModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("numeratorName")
    val numeratorName: String? = null,
    @SerializedName("numerator")
    val numerator: String? = null,
    @SerializedName("denominator")
    val denominator: String? = null,
    @SerializedName("price")
    val price: FormatValueApiModel? = null,
    @SerializedName("changePercent")
    val changePercent: FormatValueApiModel? = null,
    @SerializedName("volume")
    val volume: FormatValueApiModel? = null,
    @SerializedName("tryVolume")
    val tryVolume: Double? = null,
    @SerializedName("favorite")
    val favorite: Boolean? = null,
    @SerializedName("favoriteId")
    val favoriteId: String? = null,
    @SerializedName("filters")
    val filters: List<String>? = null
)
