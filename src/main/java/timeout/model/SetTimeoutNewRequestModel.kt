/*
 * Gson request body with an optional session timeout serialized under the key sessionTimeout.
 */
package timeout.model

import com.google.gson.annotations.SerializedName

data class SetTimeoutNewRequestModel(
    @SerializedName("sessionTimeout")
    val sessionTimeout: Int? = null
)
