/*
 * Holds a crypto receiver address as Gson reads it from JSON; every field is nullable, so a key
 * missing from the response leaves null, except requireConfirm, which then stays false. No field
 * is derived or checked here.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto

import com.google.gson.annotations.SerializedName

data class CryptoReceiverAddressApiModel(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("renriVex")
    val renriVex: String? = null,
    @SerializedName("renriVexId")
    val renriVexId: Int? = null,
    @SerializedName("currencyId")
    val currencyId: Int? = null,
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("requireConfirm")
    val requireConfirm: Boolean? = false,
    @SerializedName("tag")
    val tag: String? = null
)
