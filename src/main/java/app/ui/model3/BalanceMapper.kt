/*
 * Turns a list of API balances into UI models. A null list gives an empty list, and missing
 * strings become empty.
 */
package app.ui.model3

import app.ui.util.NumberParser
import app.ui.util.orZero
import app.data.api.BalanceApiModel

class BalanceMapper {

    fun map(response: List<BalanceApiModel>?): List<BalanceUiModel> {
        return response?.map {
            BalanceUiModel(
                asset = it.asset ?: "",
                assetName = it.assetName ?: "",
                balance = it.balance ?: "",
                locked = NumberParser.orZero(it.locked?.toDouble()),
                free = NumberParser.orZero(it.free?.toDouble()),
                precision = it.precision.orZero(),
                orderFund = NumberParser.orZero(it.orderFund?.toDouble()),
                requestFund = NumberParser.orZero(it.requestFund?.toDouble())
            )
        } ?: emptyList()
    }
}
