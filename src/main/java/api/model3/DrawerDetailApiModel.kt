/*
 * Holds drawer labels and a link, each a plain string left null when its JSON key is absent.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class DrawerDetailApiModel(
    @SerializedName("moreInfoLabel")
    val moreInfoLabel: String? = null,
    @SerializedName("dataBankLabel")
    val dataBankLabel: String? = null,
    @SerializedName("dataBankLink")
    val dataBankLink: String? = null
)
