package app.auth.personalinfo

import app.registernew.mapper.PersonalInfoUiMapper
import app.userinfo.model.PersonalInfoUpdateResponse
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoUiModel
import user.personalinfo.SetUserPersonalInfoRequest
import userinfo.remote.UserPersonalInfoApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads and saves the personal-info form of the SSO flow (UserPersonalInfoViewModel, and
 * AppAuthViewModel after sign-in). Reading maps the server model to the form model with
 * PersonalInfoUiMapper; every result other than Success is handed on unchanged.
 */
class UserPersonalInfoUseCase(
    private val userPersonalInfoApi: UserPersonalInfoApi,
    private val mapper: PersonalInfoUiMapper,
) {

    suspend operator fun invoke(token: String, acceptHeader: String): ApiResult<UserPersonalInfoUiModel> =
        when (val result = userPersonalInfoApi.getUserPersonalInfo(acceptHeader, token)) {
            is ApiResult.Success -> ApiResult.Success(
                mapper.toUiModel(result.result),
                result.headerApiModel,
                result.message,
                result.statusCode,
            )
            // Every other result is an ApiResult<Nothing> (Failure, Error, Loading, Empty).
            else -> @Suppress("UNCHECKED_CAST") (result as ApiResult<UserPersonalInfoUiModel>)
        }

    /** Cold: the request is sent once per collection (the view model collects it through flowApiCall). */
    fun setUserPersonalInfo(
        token: String,
        acceptHeader: String,
        request: SetUserPersonalInfoRequest,
    ): Flow<ApiResult<PersonalInfoUpdateResponse>> = flow {
        emit(userPersonalInfoApi.setUserPersonalInfo(acceptHeader, token, request))
    }
}
