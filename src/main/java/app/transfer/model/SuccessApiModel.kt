/*
 * Gson-parsed success content with a label, text and button label, each null when its key is
 * absent.
 */
package app.transfer.model

import com.google.gson.annotations.SerializedName

data class SuccessApiModel(
    @SerializedName("buttonLabel")
    val buttonLabel: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("label")
    val label: String? = null
)
