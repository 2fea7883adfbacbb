/*
 * Gson-parsed user setting record with id, key and value. All fields are mutable and stay null
 * when absent from the JSON.
 */
package app.data.api

import com.google.gson.annotations.SerializedName

data class UserSettingApiModel(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("isEnable") var isEnable: Boolean? = null,
)
