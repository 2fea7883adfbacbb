package com.jalvalix.pro.data.remote.model.order

import Dh.c_2

/**
 * Both sides are nullable and default to null, so callers must handle a missing asks or bids list.
 */
data class OpenOrderApiModel(
    @c_2("asks") val asks: List<OpenOrderItemApiModel>? = null,
    @c_2("bids") val bids: List<OpenOrderItemApiModel>? = null,
)
