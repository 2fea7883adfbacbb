/*
 * Holds order fields as strings; price and stopPrice default to null, so callers may leave them
 * out.
 */
package com.jalvalix.pro.data.remote.body

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes instances Parcelable so they can pass between Android components.
 */
@Keep
@Parcelize
data class OrderRequest(
        var quantity: String,
        var price: String? = null,
        var stopPrice: String? = null,
        var orderMethod: String,
        var orderType: String,
        var pairSymbol: String,
        var newOrderClientId: String,
) : Parcelable
