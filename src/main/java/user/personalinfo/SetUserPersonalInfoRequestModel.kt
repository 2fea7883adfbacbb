/*
 * Request body for saving a user's personal details. Gson writes each property under the name
 * given in its SerializedName annotation, and only nationalityId may be null.
 */
package user.personalinfo

import com.google.gson.annotations.SerializedName

data class SetUserPersonalInfoRequestModel(
    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("birthDate")
    val birthDate: Long,

    @SerializedName("identityNumber")
    val identityNumber: String,

    @SerializedName("nationalityId")
    val nationalityId: Long?,

    @SerializedName("step")
    val step: String,

)
