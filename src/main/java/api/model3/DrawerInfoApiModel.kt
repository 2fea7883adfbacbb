/*
 * Maps a drawer's description and label strings from JSON; both may be null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class DrawerInfoApiModel(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("label")
    val label: String? = null
)
