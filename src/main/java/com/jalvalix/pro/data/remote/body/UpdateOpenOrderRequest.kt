/*
 * Pairs a Long id with a new price held as a string.
 */
package com.jalvalix.pro.data.remote.body

data class UpdateOpenOrderRequest(
    val id: Long,
    val price: String
)
