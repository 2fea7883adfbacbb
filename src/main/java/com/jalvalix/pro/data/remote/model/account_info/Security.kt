package com.jalvalix.pro.data.remote.model.account_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The account's security image; null while none is chosen.
 */
class Security {
    @Expose
    @SerializedName("image")
    var image: String? = null
}
