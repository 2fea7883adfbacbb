/*
 * Forwards each repository call to BffApiService inside BaseRepository's simpleRequest, which
 * produces the ApiResult for the service call.
 */
package app.velmevo

import app.data.repository.BaseRepository
import api.BffApiService
import app.transfer.model.ApproveTryTransferApiModel
import app.transfer.model.TryTransferApiModel
import transfer.ApproveTryTransferRequestModel
import com.jalvalix.pro.data.remote.model.ApiResult

class VelmeVoRepositoryImpl(
    val service: BffApiService
) : BaseRepository(), VelmeVoRepository {

    override suspend fun getTryTransfer(authorization: String, accept: String): ApiResult<TryTransferApiModel> {
        // The service takes accept before authorization, which is the reverse of this method's
        // parameters. Matching the order here would swap the two values.
        return simpleRequest { service.tryEasyWithdrawalTransfer(accept, authorization) }
    }

    override suspend fun postApproveTransfer(
        authorization: String,
        accept: String,
        requestModel: ApproveTryTransferRequestModel
    ): ApiResult<ApproveTryTransferApiModel> {
        // Same argument order as above, with the request model passed last.
        return simpleRequest { service.createEasyWithdrawalTransfer(accept, authorization, requestModel) }
    }
}
