/*
 * Profile section parsed by Gson: label, description, and lists of items and drawer infos, each
 * null when its key is missing.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class ProfileInfoApiModel(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("items")
    val items: List<ItemApiModel>? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("drawerInfos")
    val drawerInfos: List<DrawerInfoApiModel>? = null,
)
