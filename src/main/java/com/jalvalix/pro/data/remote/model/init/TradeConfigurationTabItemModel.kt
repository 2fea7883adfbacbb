/*
 * Tab descriptor with a raw value and a separate localizationValue key, either of which may be
 * absent.
 */
package com.jalvalix.pro.data.remote.model.init

import com.google.gson.annotations.SerializedName

data class TradeConfigurationTabItemModel(
  @SerializedName("value")
  val value: String? = null,
  @SerializedName("localizationValue")
  val localizationValue: String? = null,
)
