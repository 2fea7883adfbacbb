/*
 * Ends a user session through one of two services, chosen on every call by the new SSO page
 * feature flag, with either call wrapped by simpleRequest.
 */
package app.data.repository

import api.AppAuthService
import api.EndSessionApi
import app.util.FeatureFlags
import com.jalvalix.pro.data.remote.model.ApiResult

class LogOutRepositoryImpl(
    private val logOutApiService: EndSessionApi,
    private val appAuthService: AppAuthService,
    private val toggleManager: FeatureFlags,
) : BaseRepository(), LogOutRepository {

    override suspend fun endSession(idToken: String?): ApiResult<Unit> = simpleRequest {
        if(toggleManager.isNewSsoPageEnabled()){
            // A null token becomes an empty string here, while the other branch passes null
            // through.
            appAuthService.endSession(idToken.orEmpty())
        }else{
            logOutApiService.endSession(idToken)
        }
    }

}
