/*
 * Holds two nullable flags that Gson reads from matching JSON keys. A missing key leaves its flag
 * null.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class NorvilixApiModel(
    @SerializedName("checkAppInstalledForNorvilixTab")
    val checkAppInstalledForNorvilixTab: Boolean? = null,
    @SerializedName("checkAppInstalledForAllTab")
    val checkAppInstalledForAllTab: Boolean? = null
)
