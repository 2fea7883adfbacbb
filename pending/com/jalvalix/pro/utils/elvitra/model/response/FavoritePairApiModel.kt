package com.jalvalix.pro.utils.elvitra.model.response

import Dh.c_2
import androidx.annotation.Keep

/**
 * Both fields default to null, so callers must handle either being absent.
 */
@Keep
data class FavoritePairApiModel(
    @field:c_2("id")
    var id: String? = null,
    @field:c_2("pair")
    var pair: String? = null
)
