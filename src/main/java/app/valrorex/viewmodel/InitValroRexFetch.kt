package app.valrorex.viewmodel

import app.ui.model2.ValroRexUiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches initial asset analysis data.
 */
class InitValroRexFetch(
    private val viewModel: ValroRexViewModel
) {
    /**
     * Takes nothing from the caller; the request depends only on the token and the fixed values
     * below.
     */
    suspend operator fun invoke(): Flow<ApiResult<ValroRexUiModel>> {
        val token = viewModel.encryptedDataManager.bearerToken
        // The third parameter keeps its default value
        return viewModel.useCase(
            token,
            "accept: application/json",
            denominator = "TRY"
        )
    }
}
