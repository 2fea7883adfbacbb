/*
 * One tab entry from JSON; isDefault is nullable, so null means neither true nor false.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class TabsApiModel(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("isDefault")
    val isDefault: Boolean? = null

)
