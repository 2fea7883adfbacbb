/*
 * Implements the donation contract by delegating to the injected BffApiService, with the inherited
 * simpleRequest wrapping the service call so callers receive an ApiResult.
 */
package donation.repository

import app.data.repository.BaseRepository
import api.BffApiService
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.donation.DonationApiModel

class DonationRepositoryImpl(val service: BffApiService) : BaseRepository(), DonationRepository {
    override suspend fun getDonation(authorization: String, accept: String): ApiResult<DonationApiModel> {
        // Named arguments tie each string to the matching service parameter regardless of
        // position.
        return simpleRequest { service.getDonation(accept = accept, authorization = authorization) }
    }
}
