/*
 * Declares setting the account PDPA agreement status. Here authorization comes before accept, and
 * both are non-null.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult

interface LiveChatApiRepository {
    suspend fun setAccountPdpaAgreementStatus(
        authorization: String,
        accept: String = "accept: application/json",
        status: String,
    ): ApiResult<Unit>
}
