/*
 * Gson model holding one nullable, mutable JWT string read from "jwt".
 */
package com.jalvalix.pro.data.remote.model.zendesk

import com.google.gson.annotations.SerializedName

data class ZendeskJwtApiModel(
    @SerializedName("jwt")
    var jwt: String? = null,
)
