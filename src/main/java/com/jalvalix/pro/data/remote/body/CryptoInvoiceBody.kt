/*
 * Gson serializes this request body's single nullable BigDecimal amount under the key "amount".
 */
package com.jalvalix.pro.data.remote.body

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CryptoInvoiceBody(
    @SerializedName("amount")
    val amount: BigDecimal?
) {
}
