package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.qrlogin.QrLoginClientInfoApiModel

/**
 * Every call takes the raw Accept and Authorization header values plus the scanned QR code.
 */
interface QrLoginRepository {
    suspend fun confirmQrLogin(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<Unit>

    suspend fun getClientInfo(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<QrLoginClientInfoApiModel>

    suspend fun rejectQrLogin(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<Unit>
}
