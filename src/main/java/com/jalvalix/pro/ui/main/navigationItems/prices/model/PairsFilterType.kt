/*
 * Lists the filter modes for the pairs list, each paired with a fixed type string.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.model

import androidx.annotation.Keep
import java.util.Locale

@Keep
enum class PairsFilterType(val type: String) {
  NONE(type = "None"), OPEN_SEARCH(type = "OpenSearch"), GAINERS(type = "Gainers"),
  LOSERS(type = "Losers"), POPULARS(type = "Populars"), FAVORITES(type = "Favorites");

  companion object {
    /**
     * This matches the constant name, not type, after upper-casing with Locale.US. For example,
     * "gainers" finds GAINERS, but "OpenSearch" becomes "OPENSEARCH", which lacks the underscore
     * and so falls back to NONE.
     */
    fun findByName(name: String) = entries
        .find { it.name == name.uppercase(Locale.US) } ?: NONE
  }
}
