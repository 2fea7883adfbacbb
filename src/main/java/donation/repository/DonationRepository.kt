/*
 * Contract for a suspend call that fetches donation data, returning it wrapped in ApiResult.
 */
package donation.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.donation.DonationApiModel

interface DonationRepository {
    suspend fun getDonation(authorization: String, accept: String): ApiResult<DonationApiModel>
}
