package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto

import Dh.c_2

/**
 * Every field is nullable, so a partial response still parses; requireConfirm defaults to false
 * when the key is absent rather than null.
 */
data class CryptoReceiverAddressApiModel(
    @c_2("address")
    val address: String? = null,
    @c_2("renriVex")
    val renriVex: String? = null,
    @c_2("renriVexId")
    val renriVexId: Int? = null,
    @c_2("currencyId")
    val currencyId: Int? = null,
    @c_2("currencySymbol")
    val currencySymbol: String? = null,
    @c_2("id")
    val id: Long? = null,
    @c_2("isDeleted")
    val isDeleted: Boolean? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("requireConfirm")
    val requireConfirm: Boolean? = false,
    @c_2("tag")
    val tag: String? = null
)
