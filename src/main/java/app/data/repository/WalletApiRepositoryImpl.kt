/*
 * Fetches the user's wallets by passing both headers to BffApiService.getUserWallets inside
 * simpleRequest. getMyWallet overrides a member of FavoriteUseCase, which this class implements.
 */
package app.data.repository

import api.BffApiService
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse

class WalletApiRepositoryImpl(private val bffApiService: BffApiService) : BaseRepository(), FavoriteUseCase {
    override suspend fun getMyWallet(
        accept: String?,
        authorization: String?,
    ): ApiResult<WalletResponse> {
        return simpleRequest { bffApiService.getUserWallets(accept, authorization) }
    }
}
