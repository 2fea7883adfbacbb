/*
 * Forwards QR login confirmation, rejection and client-info lookup to QrLoginApiService. The
 * accept, authorization and qrCode arguments are passed through unchanged, and each reply is
 * wrapped as an ApiResult by the base class.
 */
package app.data.repository

import api.QrLoginApiService
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.qrlogin.QrLoginClientInfoApiModel

class QrLoginApiRepositoryImpl constructor(private val qrLoginApiService: QrLoginApiService) :
    BaseApiRepository(), QrLoginRepository {
    override suspend fun confirmQrLogin(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<Unit> {
        // Confirm and reject use simpleRequest, so a 2xx status alone counts as success and no
        // envelope flag is checked.
        return simpleRequest {
            qrLoginApiService.confirmQrLogin(
                accept = accept,
                authorization = authorization,
                qrCode = qrCode
            )
        }
    }

    override suspend fun getClientInfo(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<QrLoginClientInfoApiModel> {
        // Client info arrives in an ApiResponse envelope, so request also requires its isSuccess
        // flag before returning Success.
        return request {
            qrLoginApiService.getQrLoginClientInfo(
                accept = accept,
                authorization = authorization,
                qrCode = qrCode
            )
        }
    }

    override suspend fun rejectQrLogin(
        accept: String,
        authorization: String,
        qrCode: String
    ): ApiResult<Unit> {
        return simpleRequest {
            qrLoginApiService.rejectQrLogin(
                accept = accept,
                authorization = authorization,
                qrCode = qrCode)
        }
    }
}
