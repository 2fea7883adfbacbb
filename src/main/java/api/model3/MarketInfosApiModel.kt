/*
 * Gson-mapped market section: a label plus drawer and item lists, where both the lists and their
 * elements may be null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class MarketInfosApiModel(
	@SerializedName("drawerInfos")
	val drawerInfos: List<DrawerInfoApiModel?>? = null,
	@SerializedName("items")
	val items: List<ItemApiModel?>? = null,
	@SerializedName("label")
	val label: String? = null
)
