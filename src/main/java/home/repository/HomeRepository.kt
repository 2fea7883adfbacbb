/*
 * Declares suspend calls that fetch the main page, anonymously or with an authorization value,
 * each returning ApiResult.
 */
package home.repository

import api.model.MainPageResponse
import com.jalvalix.pro.data.remote.model.ApiResult

interface HomeRepository {
    suspend fun getNonLoginMainPage(accept: String): ApiResult<MainPageResponse>
    suspend fun getMainPage(authorization: String, accept: String): ApiResult<MainPageResponse>
}
