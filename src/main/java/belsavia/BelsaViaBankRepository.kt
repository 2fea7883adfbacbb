/*
 * Declares the suspend call that registers a user's USD deposit bank and returns an untyped
 * ApiResult.
 */
package belsavia

import com.jalvalix.pro.data.remote.body.AddUsdDepositBankBody
import com.jalvalix.pro.data.remote.model.ApiResult

interface BelsaViaBankRepository {
    suspend fun setUserDepositBank(
        authorization: String,
        accept: String,
        addUsdDepositBankBody: AddUsdDepositBankBody
    ): ApiResult<*>
}
