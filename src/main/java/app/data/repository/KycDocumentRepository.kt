/*
 * Declares the identity-verification calls: submitting a form, querying a user's verifications
 * with or without extra filters, and recording a result. Every accept parameter defaults to the
 * same string, and implementations inherit that default.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.body.IdentifyVerificationRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationApiModel
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationFormApiModel

interface KycDocumentRepository {
    suspend fun sendIdentityVerificationForm(
        accept: String? = "accept: application/json",
        authorization: String?,
        verificationBody: IdentifyVerificationRequest?,
    ): ApiResult<IdentifyVerificationFormApiModel>

    /**
     * Filtered form of getIdentityVerificationStatus. isRedirectUrlExpired is the only
     * non-nullable argument, so callers must always supply it.
     */
    suspend fun getIdentityVerificationStatusProcessing(
        accept: String? = "accept: application/json",
        authorization: String?,
        userId: Long?,
        isRedirectUrlExpired: Boolean,
        status: String?,
    ): ApiResult<List<IdentifyVerificationApiModel>>

    /**
     * Returns ApiResult<Unit>, so only success or failure is reported.
     */
    suspend fun setAmaniProcessResult(
        accept: String? = "accept: application/json",
        authorization: String?,
        id: String?,
        status: String?,
        errorCode: String?,
    ): ApiResult<Unit>

    suspend fun getIdentityVerificationStatus(
        accept: String? = "accept: application/json",
        authorization: String?,
        userId: Long?,
    ): ApiResult<List<IdentifyVerificationApiModel>>
}
