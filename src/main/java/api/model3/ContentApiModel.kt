/*
 * Gson maps a content block of description text, an image URL and a link; each field is an
 * independent nullable string.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class ContentApiModel(

    @SerializedName("description") val description: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("link") val link: String? = null

)
