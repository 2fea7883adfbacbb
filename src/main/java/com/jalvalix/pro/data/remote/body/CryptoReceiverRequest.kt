/*
 * This is a crypto receiver request whose fields all default to null; only authCode is var, so it
 * can be set after the object is built.
 */
package com.jalvalix.pro.data.remote.body

data class CryptoReceiverRequest(
    val address: String? = null,
    var authCode: String? = null,
    val renriVexId: String? = null,
    val currencySymbol: String? = null,
    val receiverName: String? = null,
    val tag: String? = null
) {
}
