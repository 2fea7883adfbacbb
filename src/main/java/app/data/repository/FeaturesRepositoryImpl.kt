/*
 * Implements FeaturesApiRepository by passing both header values unchanged to
 * BffApiService.getNonPublicFeatures. The call runs inside BaseRepository's simpleRequest, which
 * produces the ApiResult.
 */
package app.data.repository

import api.BffApiService
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.bff.features.FeaturesApiModel

class FeaturesRepositoryImpl(
    private val bffApiService: BffApiService,
) : BaseRepository(), FeaturesApiRepository {
    override suspend fun getFeatures(
        accept: String?,
        authorization: String?,
    ): ApiResult<List<FeaturesApiModel>> {
        return simpleRequest { bffApiService.getNonPublicFeatures(accept, authorization) }
    }
}
