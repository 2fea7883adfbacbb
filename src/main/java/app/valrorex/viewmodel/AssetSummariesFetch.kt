/*
 * Wraps one use-case call for asset summaries. It forwards the bearer token, an accept-header
 * string, the denominator currency and segment, the period string, and the start and end values as
 * Long. The returned flow is not collected here.
 */
package app.valrorex.viewmodel

import app.ui.model2.AssetSummariesUiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches asset summaries based on the selected period.
 */
class AssetSummariesFetch(
    private val viewModel: ValroRexViewModel,
    private val denominatorCurrency: String,
    private val denominatorSegment:String,
    private val assetSummariesPeriod: String,
    private val startDate: Long,
    private val endDate: Long
) {
    suspend operator fun invoke(): Flow<ApiResult<AssetSummariesUiModel>> {
        val token = viewModel.encryptedDataManager.bearerToken
        return viewModel.useCase.getAssetSummaries(
            token,
            "accept: application/json",
            denominatorCurrency,
            denominatorSegment,
            assetSummariesPeriod,
            startDate,
            endDate
        )
    }
}
