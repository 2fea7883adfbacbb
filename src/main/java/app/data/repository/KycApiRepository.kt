/*
 * Declares KYC file upload and KYC info lookup, each returning an ApiResult. Overrides inherit the
 * accept default, so callers that leave accept out pass that string.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.account.kyclocal.KycInfoApiModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface KycApiRepository {
    suspend fun uploadKycFile(
        accept: String? = "accept: application/json",
        authorization: String?,
        file: MultipartBody.Part?,
        fileType: RequestBody?,
    ): ApiResult<String>

    suspend fun getKycVerifyInfo(
        accept: String? = "accept: application/json",
        authorization: String?,
    ): ApiResult<KycInfoApiModel>
}
