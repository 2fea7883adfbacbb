/*
 * Declares a suspending fetch of the trading pair list, ordered by orderMethod, with an isNonLogin
 * flag passed alongside the authorization value.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListApiModel
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListOrderMethod

interface PriceUseCase {

    suspend fun getPairList(
        accept: String,
        authorization: String,
        orderMethod: PairListOrderMethod,
        isNonLogin: Boolean
    ): ApiResult<PairListApiModel>
}
