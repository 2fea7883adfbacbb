/*
 * Holds the account phone number and its verified flag.
 */
package com.jalvalix.pro.data.remote.model.account_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Phone {
    @Expose
    @SerializedName("number")
    var number: String? = null
    /**
     * Not nullable, so it stays false when the key is missing.
     */
    @Expose
    @SerializedName("verified")
    var isVerified = false
}
