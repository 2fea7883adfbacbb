/*
 * Declares two suspend calls for the transfer flow: one fetches a trial transfer and the other
 * approves it with a request model. Both return their outcome as an ApiResult.
 */
package app.velmevo

import app.transfer.model.ApproveTryTransferApiModel
import app.transfer.model.TryTransferApiModel
import transfer.ApproveTryTransferRequestModel
import com.jalvalix.pro.data.remote.model.ApiResult

interface VelmeVoRepository {

    suspend fun getTryTransfer(
        authorization: String,
        accept: String,
    ): ApiResult<TryTransferApiModel>

    suspend fun postApproveTransfer(
        authorization: String,
        accept: String,
        requestModel: ApproveTryTransferRequestModel
    ): ApiResult<ApproveTryTransferApiModel>
}
