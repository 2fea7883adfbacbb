/*
 * Gson model nested under ConsentApiModel's norvilix key. It holds texts, images and a button for
 * the established-connection screen, download and open-app links with their labels, an error label
 * and a consentRequired flag. Every field is nullable, so callers must handle both a missing key
 * and a JSON null.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class NorvilixApiModel(
    @SerializedName("connectionEstablishedButton")
    val connectionEstablishedButton: String? = null,
    @SerializedName("connectionEstablishedImage")
    val connectionEstablishedImage: String? = null,
    @SerializedName("connectionEstablishedText")
    val connectionEstablishedText: String? = null,
    @SerializedName("connectionEstablishedTitle")
    val connectionEstablishedTitle: String? = null,
    @SerializedName("consentRequired")
    val consentRequired: Boolean? = null,
    @SerializedName("downloadAppLink")
    val downloadAppLink: String? = null,
    @SerializedName("downloadAppText")
    val downloadAppText: String? = null,
    @SerializedName("norvilixImageUrl")
    val norvilixImageUrl: String? = null,
    @SerializedName("openAppLink")
    val openAppLink: String? = null,
    @SerializedName("openAppText")
    val openAppText: String? = null,
    @SerializedName("unexpectedErrorLabel")
    val unexpectedErrorLabel: String? = null
)
