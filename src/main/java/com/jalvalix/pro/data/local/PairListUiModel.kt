package com.jalvalix.pro.data.local

import kotlinx.serialization.Serializable

/**
 * The stored form of a pair list (PairListModelSerializer writes it as JSON): the pairs and the
 * filter names offered above them. The empty model stands for "nothing stored yet".
 */
@Serializable
data class PairListUiModel(
    val pairs: List<PairUiModel>? = null,
    val filters: List<String>? = null
)

/**
 * One stored pair; property names are the serialized field names.
 */
@Serializable
data class PairUiModel(
    val name: String,
    val numeratorName: String,
    val numerator: String,
    val denominator: String,
    val price: FormatValueUiModel,
    val changePercent: FormatValueUiModel,
    val volume: FormatValueUiModel,
    val tryVolume: Double,
    val isFavorite: Boolean,
    val favoriteId: String,
    val filters: List<String>
)
