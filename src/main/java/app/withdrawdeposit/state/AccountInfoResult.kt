/*
 * Wraps a fetched account info API model, with Success as the only subtype.
 */
package app.withdrawdeposit.state

import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel

sealed class AccountInfoResult(
    open var accountApiModel: AccountInfoApiModel
) {
    data class Success(
        override var accountApiModel: AccountInfoApiModel,
    ) : AccountInfoResult(accountApiModel)
}
