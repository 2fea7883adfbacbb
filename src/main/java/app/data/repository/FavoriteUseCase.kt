/*
 * Declares one suspend wallet fetch taking nullable accept, then authorization, and returning an
 * ApiResult.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse

interface FavoriteUseCase {
    suspend fun getMyWallet(
        accept: String?,
        authorization: String?
    ): ApiResult<WalletResponse>
}
