/*
 * Implements KycApiRepository over KycAccountApi and passes arguments straight through. Unlike the
 * other implementations here, both calls use BaseRepository's request helper instead of
 * simpleRequest.
 */
package app.data.repository

import api.KycAccountApi
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.account.kyclocal.KycInfoApiModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

class KycLocalApiRepositoryImpl(private val kycLocalApiService: KycAccountApi) : BaseRepository(), KycApiRepository {

    override suspend fun uploadKycFile(
        accept: String?,
        authorization: String?,
        file: MultipartBody.Part?,
        fileType: RequestBody?,
    ): ApiResult<String> {
        // The file part and its type body are both nullable and are passed on unchanged; this
        // method builds no multipart content itself.
        return request {
            kycLocalApiService.uploadKycDocument(
                accept,
                authorization,
                file,
                fileType,
            )
        }
    }

    override suspend fun getKycVerifyInfo(
        accept: String?,
        authorization: String?,
    ): ApiResult<KycInfoApiModel> {
        return request { kycLocalApiService.getKycInfo(accept, authorization) }
    }
}
