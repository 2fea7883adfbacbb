/*
 * Holds one open order as Gson reads it from JSON, with each field bound to its JSON key by
 * SerializedName.
 */
package com.jalvalix.pro.data.remote.model.order

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null. The numeric values price, amount, quantity, stopPrice and leftAmount stay strings and must
 * be parsed before arithmetic.
 */
data class OpenOrderItemApiModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("quantity") val quantity: String? = null,
    @SerializedName("stopPrice") val stopPrice: String? = null,
    @SerializedName("pairSymbol") val pairSymbol: String? = null,
    @SerializedName("pairSymbolNormalized") val pairSymbolNormalized: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("method") val method: String? = null,
    @SerializedName("orderClientId") val orderClientId: String? = null,
    @SerializedName("time") val time: Long? = null,
    @SerializedName("updateTime") val updateTime: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("leftAmount") val leftAmount: String? = null,
)
