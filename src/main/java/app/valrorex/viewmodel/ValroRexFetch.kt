/*
 * Calls the use case's invoke operator with the bearer token, an accept-header string and the
 * start and end date strings, and returns its ApiResult flow uncollected.
 */
package app.valrorex.viewmodel

import app.ui.model2.ValroRexUiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches asset analysis data.
 */
class ValroRexFetch(
    private val viewModel: ValroRexViewModel,
    private val startDate: String,
    private val endDate: String
) {
    suspend operator fun invoke(): Flow<ApiResult<ValroRexUiModel>> {
        val token = viewModel.encryptedDataManager.bearerToken
        return viewModel.useCase(
            token, "accept: application/json", startDate, endDate
        )
    }
}
