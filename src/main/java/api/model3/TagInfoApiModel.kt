/*
 * Gson maps tag data as a label, plain string items and a list of drawer entries; either list may
 * be null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class TagInfoApiModel(

    @SerializedName("items") val items: List<String>? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("drawerInfos") val drawerInfos: List<DrawerInfoApiModel>? = null

)
