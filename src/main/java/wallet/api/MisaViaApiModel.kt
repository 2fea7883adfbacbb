/*
 * Maps a top-level JSON response through Gson. Every nested model and the tab list is nullable and
 * stays null when its key is absent.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class MisaViaApiModel(
    @SerializedName("assets")
    val assets: List<AssetApiModel>? = null,
    @SerializedName("consent")
    val consent: ConsentApiModel? = null,
    @SerializedName("summary")
    val summary: SummaryApiModel? = null,
    @SerializedName("resource")
    val resource: ResourceApiModel? = null,
    @SerializedName("tabs")
    val tabs: List<String>? = null
)
