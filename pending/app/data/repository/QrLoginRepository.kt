package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.qrlogin.QrLoginClientInfoApiModel

/**
 * Every operation addresses one login attempt by its qrCode; cancel and approve return Unit, so
 * only the ApiResult outcome matters.
 */
interface QrLoginRepository {
    suspend fun cancelQrLogin(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<Unit>

    suspend fun getQrLoginClientInfo(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<QrLoginClientInfoApiModel>

    suspend fun approveQrLogin(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<Unit>
}
