/*
 * One entry of the trade tabs list: a tab and whether it is selected, either of which may be null.
 */
package com.jalvalix.pro.data.remote.model.init

import com.google.gson.annotations.SerializedName

data class TradeConfigurationTabApiModel(
  @SerializedName("tab")
  val tab: TradeConfigurationTabItemModel? = null,
  @SerializedName("isSelected")
  val isSelected: Boolean? = null,
)
