/*
 * Immutable holder of a nullable id and a required, non-null pair symbol.
 */
package com.jalvalix.pro.utils.elvitra.model.uimodel

import androidx.annotation.Keep

@Keep
data class FavoritePairUiModel(
    val id: String?,
    val pairSymbol: String
)
