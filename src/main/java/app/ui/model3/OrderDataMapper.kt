/*
 * Always returns a UI model, even for a null response, where every string field is empty. id and
 * datetime go through DateUtils.orDefault instead.
 */
package app.ui.model3

import app.prices.bridge.DateUtils
import com.jalvalix.pro.data.remote.model.order.OrderData

class OrderDataMapper {

    fun map(response: OrderData?): OrderDataUiModel {
        return OrderDataUiModel(
            id = DateUtils.orDefault(response?.id),
            quantity = response?.quantity ?: "",
            price = response?.price ?: "",
            stopPrice = response?.stopPrice ?: "",
            newOrderClientId = response?.newOrderClientId ?: "",
            type = response?.type ?: "",
            method = response?.method ?: "",
            pairSymbol = response?.pairSymbol ?: "",
            pairSymbolNormalized = response?.pairSymbolNormalized ?: "",
            datetime = DateUtils.orDefault(response?.datetime)
        )
    }
}
