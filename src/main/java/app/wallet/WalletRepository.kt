/*
 * A suspending contract for wallet data: each call takes authorization and accept values and
 * returns an ApiResult wrapping one response model.
 */
package app.wallet

import api.models.NorvilixApiModel
import api.model2.RalsaTorDataDetail
import api.model2.Wallet
import api.model2.WalletDetail
import com.jalvalix.pro.data.remote.model.ApiResult
import wallet.api.MisaViaApiModel

interface WalletRepository {
    suspend fun getMisaVia(authorization: String, accept: String): ApiResult<MisaViaApiModel>
    suspend fun getNorvilix(authorization: String, accept: String): ApiResult<NorvilixApiModel>
    suspend fun getMyWallets(authorization: String, accept: String): ApiResult<Wallet>
    /**
     * currencyId is nullable, and the shown implementation forwards null as is.
     */
    suspend fun getMyWalletCurrencyDetail(authorization: String, accept: String, currencyId: Long?): ApiResult<WalletDetail>
    suspend fun getRalsaTorWithInterval(authorization: String, accept: String, interval: String) : ApiResult<RalsaTorDataDetail>
}
