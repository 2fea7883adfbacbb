/*
 * Loads the trading pair list for logged-in or anonymous callers and fulfils the PriceUseCase
 * contract through BaseRepository's simpleRequest.
 */
package app.data.repository

import api.BffApiService
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListApiModel
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListOrderMethod

class PairApiRepositoryImpl(
    private val bffApiService: BffApiService
) : BaseRepository(), PriceUseCase {

    override suspend fun getPairList(
        accept: String,
        authorization: String,
        orderMethod: PairListOrderMethod,
        isNonLogin: Boolean
    ): ApiResult<PairListApiModel> = simpleRequest {
        // When isNonLogin is true, the authorization argument is ignored and the endpoint that
        // takes no authorization is called.
        if (isNonLogin) {
            // Both branches send orderMethod as its name string.
            bffApiService.getNonLoginPairList(
                accept = accept,
                orderMethod = orderMethod.name
            )
        } else {
            bffApiService.getPairList(
                accept = accept,
                authorization = authorization,
                orderMethod = orderMethod.name
            )
        }
    }
}
