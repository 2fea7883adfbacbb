package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.qrlogin.QrLoginClientInfoApiModel

/**
 * Every operation addresses one login attempt by its qrCode; cancel and approve return Unit, so
 * only the ApiResult outcome matters.
 * Every call takes the raw Accept and Authorization header values plus the scanned QR code.
 * cancel, approve and getQrLoginClientInfo are the reject, confirm and getClientInfo calls under
 * the names some callers use.
 */
interface QrLoginRepository {
    suspend fun cancelQrLogin(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<Unit> = rejectQrLogin(accept, authorization, qrCode)

    suspend fun getQrLoginClientInfo(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<QrLoginClientInfoApiModel> = getClientInfo(accept, authorization, qrCode)

    suspend fun approveQrLogin(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<Unit> = confirmQrLogin(accept, authorization, qrCode)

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
