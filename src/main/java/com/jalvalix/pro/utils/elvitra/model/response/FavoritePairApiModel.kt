/*
 * Gson fills id and pair from same-named JSON keys; both are nullable, so missing keys stay null.
 */
package com.jalvalix.pro.utils.elvitra.model.response

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class FavoritePairApiModel(
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("pair")
    var pair: String? = null
)
