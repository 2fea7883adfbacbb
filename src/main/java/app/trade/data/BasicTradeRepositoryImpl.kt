/*
 * Implements the trade repository by sending balance calls to BalanceApi and settings calls to
 * BffApiService. Each call is wrapped in a BaseRepository request helper.
 */
package app.trade.data

import api.BffApiService
import api.BalanceApi
import app.data.api.UserSettingApiModel
import app.data.repository.BaseRepository

class BasicTradeRepositoryImpl constructor(
    val service: BalanceApi,
    val bffApiService: BffApiService
) : BasicTradeRepository, BaseRepository() {

    override suspend fun getBalances(
        authorization: String,
        accept: String
    ) = request {
        // The service takes accept before authorization, the reverse of this method's parameter
        // order; both settings calls pass them in the same swapped order.
        service.getBalances(accept, authorization)
    }

    override suspend fun setUserSettings(
        authorization: String,
        accept: String,
        settings: List<UserSettingApiModel>
    ) = simpleRequest {
        bffApiService.updateUserSettings(accept, authorization, settings)
    }

    override suspend fun getUserSettings(
        authorization: String,
        accept: String,
    ) = simpleRequest {
        bffApiService.getUserSettings(accept, authorization)
    }

}
