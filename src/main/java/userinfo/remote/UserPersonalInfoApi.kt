/*
 * Contract for reading and updating a user's personal info. Each call suspends, takes accept and
 * authorization strings from the caller, and returns an ApiResult wrapping the response model.
 */
package userinfo.remote

import app.userinfo.model.PersonalInfoUpdateResponse
import app.userinfo.model.UserPersonalInfoApiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import user.personalinfo.SetUserPersonalInfoRequest

interface UserPersonalInfoApi {

    suspend fun setUserPersonalInfo(
        accept: String,
        authorization: String,
        requestModel: SetUserPersonalInfoRequest
    ): ApiResult<PersonalInfoUpdateResponse>

    suspend fun getUserPersonalInfo(
        accept: String,
        authorization: String
    ): ApiResult<UserPersonalInfoApiModel>
}
