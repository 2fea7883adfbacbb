/*
 * Implements WalletRepository by forwarding each call to BffApiService inside the inherited
 * simpleRequest wrapper, which produces the ApiResult. Every service call passes accept first and
 * authorization second, which is the reverse of the order these methods receive them.
 */
package app.wallet

import api.BffApiService
import api.model2.RalsaTorDataDetail
import api.model2.Wallet
import api.model2.WalletDetail
import api.models.NorvilixApiModel
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult
import wallet.api.MisaViaApiModel

class MyWalletRepositoryImpl(
    private val service: BffApiService
) : BaseRepository(), WalletRepository {

    override suspend fun getMyWalletCurrencyDetail(
        authorization: String,
        accept: String,
        currencyId: Long?): ApiResult<WalletDetail> =
        simpleRequest {
            service.getWalletCurrencyDetails(accept, authorization, currencyId)
        }

    override suspend fun getMyWallets(authorization: String, accept: String): ApiResult<Wallet> =
        simpleRequest {
            service.getUserWalletsV2(accept, authorization)
        }

    /**
     * interval is passed to the service as given, with no checking here.
     */
    override suspend fun getRalsaTorWithInterval(authorization: String, accept: String, interval: String): ApiResult<RalsaTorDataDetail> =
        simpleRequest {
            service.getRalsaTor(accept, authorization, interval)
        }

    override suspend fun getNorvilix(authorization: String, accept: String): ApiResult<NorvilixApiModel> =
        simpleRequest {
            service.getNorvilixWallets(accept, authorization)
        }

    /**
     * Despite the method name, this one calls getAllWallets on the service.
     */
    override suspend fun getMisaVia(authorization: String, accept: String): ApiResult<MisaViaApiModel> =
        simpleRequest {
            service.getAllWallets(accept, authorization)
        }
}
