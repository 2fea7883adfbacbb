/*
 * Statistic section parsed by Gson: a label, item and drawer info lists, and one drawer detail
 * object, any of which may be null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class StatisticApiModel(
    @SerializedName("drawerInfos")
    val drawerInfos: List<DrawerInfoApiModel>? = null,
    @SerializedName("drawerDetail")
    val drawerDetail: DrawerDetailApiModel? = null,
    @SerializedName("items")
    val items: List<ItemApiModel>? = null,
    @SerializedName("label")
    val label: String? = null
)
