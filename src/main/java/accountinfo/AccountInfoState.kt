/*
 * Sealed account info states: Initial and Empty pass a default AccountInfoApiModel to the base,
 * while Success passes the fetched model.
 */
package accountinfo

import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel

sealed class AccountInfoState(
    private var accountInfo: AccountInfoApiModel = AccountInfoApiModel()
) {
    object Initial : AccountInfoState()
    object Empty : AccountInfoState()
    data class Success(var accountApiModel: AccountInfoApiModel) : AccountInfoState(accountApiModel)
}
