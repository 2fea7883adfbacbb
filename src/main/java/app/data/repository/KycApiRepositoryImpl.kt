/*
 * Backs KycDocumentRepository with IdentityVerificationApi. Each method passes its arguments, in
 * the same order, to one service call and wraps that call in simpleRequest. Callers therefore get
 * an ApiResult, not the raw service response.
 */
package app.data.repository

import api.IdentityVerificationApi
import com.jalvalix.pro.data.remote.body.IdentifyVerificationRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationApiModel
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationFormApiModel

/**
 * Implements KycDocumentRepository, not KycApiRepository, so its accept defaults come from
 * KycDocumentRepository's declarations.
 */
class KycApiRepositoryImpl(private val kycApiService: IdentityVerificationApi) : BaseRepository(), KycDocumentRepository {

    override suspend fun sendIdentityVerificationForm(
        accept: String?,
        authorization: String?,
        verificationBody: IdentifyVerificationRequest?,
    ): ApiResult<IdentifyVerificationFormApiModel> {
        // The form body may be null and is passed on as it is; this method does no validation.
        return simpleRequest {
            kycApiService.submitIdentityVerification(
                accept,
                authorization,
                verificationBody,
            )
        }
    }

    override suspend fun getIdentityVerificationStatusProcessing(
        accept: String?,
        authorization: String?,
        userId: Long?,
        isRedirectUrlExpired: Boolean,
        status: String?,
    ): ApiResult<List<IdentifyVerificationApiModel>> {
        // Calls getFilteredIdentityVerifications, which takes the expiry flag and status filter on
        // top of the user id that getIdentityVerificationStatus sends.
        return simpleRequest {
            kycApiService.getFilteredIdentityVerifications(
                accept,
                authorization,
                userId,
                isRedirectUrlExpired,
                status,
            )
        }
    }

    override suspend fun setAmaniProcessResult(
        accept: String?,
        authorization: String?,
        id: String?,
        status: String?,
        errorCode: String?,
    ): ApiResult<Unit> {
        // Sends an outcome to updateAmaniSdkResult. Its Unit payload means a success carries no
        // data beyond the ApiResult itself.
        return simpleRequest {
            kycApiService.updateAmaniSdkResult(
                accept,
                authorization,
                id,
                status,
                errorCode,
            )
        }
    }

    override suspend fun getIdentityVerificationStatus(
        accept: String?,
        authorization: String?,
        userId: Long?,
    ): ApiResult<List<IdentifyVerificationApiModel>> {
        return simpleRequest {
            kycApiService.getUserIdentityVerifications(
                accept,
                authorization,
                userId,
            )
        }
    }
}
