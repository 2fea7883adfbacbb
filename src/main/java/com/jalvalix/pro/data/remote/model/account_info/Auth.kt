package com.jalvalix.pro.data.remote.model.account_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The account's second-factor method, for example "SmsAuthenticator"; null while none is set.
 */
class Auth {
    @Expose
    @SerializedName("type")
    var type: String? = null
}
