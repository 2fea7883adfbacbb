package app.ui.model3

import app.common.DimensionUtils
import app.common.NumberParser
import app.data.api.BalanceApiModel

class BalanceMapper {

    /**
     * A null response maps to an empty list; each null field falls back to an empty string or a
     * default number.
     */
    fun map(response: List<BalanceApiModel>?): List<BalanceUiModel> {
        // One UI model per API entry, keeping the input order.
        return response?.map {
            BalanceUiModel(
                asset = it.asset ?: "",
                assetName = it.assetName ?: "",
                balance = it.balance ?: "",
                locked = NumberParser.orDefault(it.locked?.toDouble()),
                free = NumberParser.orDefault(it.free?.toDouble()),
                precision = DimensionUtils.orDefault(it.precision),
                orderFund = NumberParser.orDefault(it.orderFund?.toDouble()),
                requestFund = NumberParser.orDefault(it.requestFund?.toDouble())
            )
        } ?: emptyList()
    }
}
