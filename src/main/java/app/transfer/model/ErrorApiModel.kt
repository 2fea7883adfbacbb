/*
 * Gson-parsed error content: a label, text, image and button label, each null when its JSON key is
 * absent.
 */
package app.transfer.model

import com.google.gson.annotations.SerializedName

data class ErrorApiModel(
    @SerializedName("buttonLabel")
    val buttonLabel: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("text")
    val text: String? = null
)
