/*
 * Holds one required pair string, kept intact by @Keep during code shrinking.
 */
package com.jalvalix.pro.utils.elvitra.model.request

import androidx.annotation.Keep

@Keep
data class FavoritePairRequest(
    var pair: String
)
