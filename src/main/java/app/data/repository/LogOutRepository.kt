/*
 * Declares ending a session; the ID token may be null.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult

interface LogOutRepository {
    suspend fun endSession(idToken: String?): ApiResult<Unit>
}
