/*
 * Implements the deposit bank call by forwarding the header values and the request body to
 * bffApiService.addUsdDepositBank inside BaseRepository's simpleRequest, which produces the
 * returned ApiResult.
 */
package belsavia

import api.BffApiService
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.body.AddUsdDepositBankBody
import com.jalvalix.pro.data.remote.model.ApiResult

class BelsaViaBankRepositoryImpl(val bffApiService: BffApiService): BaseRepository(), BelsaViaBankRepository {
    override suspend fun setUserDepositBank(
        authorization: String,
        accept: String,
        addUsdDepositBankBody: AddUsdDepositBankBody
    ): ApiResult<*> = simpleRequest{
        // The arguments are passed by name, so their order can differ from this method's
        // parameters without mixing them up.
        bffApiService.addUsdDepositBank(
            accept = accept,
            authorization = authorization,
            requestModel = addUsdDepositBankBody
        )
    }
}
