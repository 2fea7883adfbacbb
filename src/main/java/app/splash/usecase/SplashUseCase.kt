/*
 * Loads the app's init data from the repository on the IO dispatcher and maps a successful payload
 * into an InitUiModel, keeping the header, message and status code. Any non-success result is
 * passed through unchanged, only recast to the new type.
 */
package app.splash.usecase

import app.trade.model3.InitUiModel
import app.trade.model3.InitUiModelMapper
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import splash.SplashRepository

class SplashUseCase(
    private val repository: SplashRepository,
    private val mapper: InitUiModelMapper,
) {

    suspend fun execute(): ApiResult<InitUiModel> {
        // Both the repository call and the mapping run on IO, so execute can be called from the
        // main thread.
        return withContext(Dispatchers.IO) {
           when(val result =  repository.getInit()) {
               is ApiResult.Success -> ApiResult.Success(
                   mapper.map(result.result),
                   result.headerApiModel,
                   result.message,
                   result.statusCode
               )
               // Every other result is an ApiResult<Nothing> (Failure, Error, Loading, Empty).
               else -> @Suppress("UNCHECKED_CAST") (result as ApiResult<InitUiModel>)
           }
        }
    }
}
