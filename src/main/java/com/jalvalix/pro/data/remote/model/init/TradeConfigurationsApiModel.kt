/*
 * Trade settings from the init response: an open-order limit and the tab list, where absent keys
 * stay null.
 */
package com.jalvalix.pro.data.remote.model.init

import com.google.gson.annotations.SerializedName

data class TradeConfigurationsApiModel(
  @SerializedName("openOrderLimit")
  val openOrderLimit: Int? = null,
  @SerializedName("tabs")
  val tabs: List<TradeConfigurationTabApiModel>? = null,
)
