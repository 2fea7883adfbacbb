/*
 * Declares how the feature list is fetched, as an ApiResult wrapping a list of FeaturesApiModel.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.bff.features.FeaturesApiModel

interface FeaturesApiRepository {
    suspend fun getFeatures(
        accept: String?,
        authorization: String?,
    ): ApiResult<List<FeaturesApiModel>>
}
