package app.userinfo.model

import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed personal-info update; its message is shown to the user as it comes.
 */
data class ErrorBodyResponse(
    @SerializedName("message")
    val message: String? = null
)
