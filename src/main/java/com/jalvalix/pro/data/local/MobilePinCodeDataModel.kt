/*
 * Holds a PIN code and a mutable retry count that defaults to three.
 */
package com.jalvalix.pro.data.local

data class MobilePinCodeDataModel(
    var code: String,
    var retryCount: Int = 3
)
