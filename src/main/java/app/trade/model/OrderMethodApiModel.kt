/*
 * Gson-mapped order method value and its localization value; each is null when its JSON key is
 * absent.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class OrderMethodApiModel(
    @SerializedName(value = "value")
    val value: String? = null,

    @SerializedName("localizationValue")
    val localizationValue: String? = null

)
