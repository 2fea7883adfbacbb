/*
 * Implements the personal-info contract by passing each call's arguments unchanged to
 * BffApiService inside BaseRepository's simpleRequest, and returns the ApiResult that
 * simpleRequest produces.
 */
package userinfo.remote

import api.BffApiService
import app.data.repository.BaseRepository
import app.userinfo.model.PersonalInfoUpdateResponse
import app.userinfo.model.UserPersonalInfoApiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import user.personalinfo.SetUserPersonalInfoRequest

class UserPersonalInfoRepositoryImpl(
    private val service: BffApiService
) : BaseRepository(), UserPersonalInfoApi {

    override suspend fun setUserPersonalInfo(
        accept: String,
        authorization: String,
        requestModel: SetUserPersonalInfoRequest
    ): ApiResult<PersonalInfoUpdateResponse> {
        // The set call goes to updatePersonalInfo and the get call goes to getPersonalInfo;
        // simpleRequest decides how a failure becomes an ApiResult.
        return simpleRequest {
            service.updatePersonalInfo(
                accept,
                authorization,
                requestModel
            )
        }
    }

    override suspend fun getUserPersonalInfo(
        accept: String,
        authorization: String
    ): ApiResult<UserPersonalInfoApiModel> {
        return simpleRequest { service.getPersonalInfo(accept, authorization) }
    }
}
