/*
 * Gson-mapped display item with labels and an event name but no numeric value; any absent JSON key
 * leaves its field null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class ItemApiModel(
	@SerializedName("formattedValue")
	val formattedValue: String? = null,
	@SerializedName("infoLabel")
	val infoLabel: String? = null,
	@SerializedName("label")
	val label: String? = null,
	@SerializedName("linkLabel")
	val linkLabel: String? = null,
	@SerializedName("firebaseEventName")
	val firebaseEventName: String? = null
)
