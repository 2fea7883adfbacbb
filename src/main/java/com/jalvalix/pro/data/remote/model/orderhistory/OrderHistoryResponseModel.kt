/*
 * Holds one order from an order-history server response, filled by Gson, which matches each JSON
 * key to a property through its SerializedName annotation rather than the Kotlin name. Renaming a
 * property is therefore safe, but changing an annotation string breaks the mapping for that key.
 */
package com.jalvalix.pro.data.remote.model.orderhistory

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null
 * instead of failing parsing, and callers must null-check each value. Because every parameter has
 * a default, Kotlin also emits a no-argument constructor. The detail list holds the nested
 * OrderHistoryDetailResponseModel entries and may itself be null.
 */
data class OrderHistoryResponseModel(
  @SerializedName("id")
  var id: Long? = null,

  @SerializedName("userId")
  var userId: Long? = null,

  @SerializedName("createdDate")
  var createdDate: Long? = null,

  @SerializedName("numeratorSymbol")
  var numeratorSymbol: String? = null,

  @SerializedName("denominatorSymbol")
  var denominatorSymbol: String? = null,

  @SerializedName("numeratorScale")
  var numeratorScale: Int? = null,

  @SerializedName("denominatorScale")
  var denominatorScale: Int? = null,

  @SerializedName("triggerPrice")
  var triggerPrice: Double? = null,

  @SerializedName("method")
  var method: String? = null,

  @SerializedName("type")
  var type: String? = null,

  @SerializedName("averagePrice")
  var averagePrice: Double? = null,

  @SerializedName("orderPrice")
  var orderPrice: Double? = null,

  @SerializedName("filledAmount")
  var filledAmount: Double? = null,

  @SerializedName("orderAmount")
  var orderAmount: Double? = null,

  @SerializedName("total")
  var total: Double? = null,

  @SerializedName("status")
  var status: String? = null,

  @SerializedName("commission")
  var commission: Double? = null,

  @SerializedName("detail")
  var detail: List<OrderHistoryDetailResponseModel>? = null,

  @SerializedName("completionPercent")
  var completionPercent: Double? = null,

  @SerializedName("pairDenominatorCurrencyPrecision")
  var pairDenominatorCurrencyPrecision: Int? = null,
)
