/*
 * Holds one order-history detail row as mutable nullable values, with the Parcelable code
 * generated by @Parcelize.
 */
package com.jalvalix.pro.data.remote.model.orderhistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderHistoryDetailResponseModel(
    var date: Long? = null,
    var price: Double? = null,
    var filled: Double? = null,
    var fee: Double? = null,
    var total: Double? = null
) : Parcelable
