/*
 * Turns a nullable network order-update model into its UI model. It builds every nested model (old
 * price, resource labels, ticker with daily percent and last price) even when the input or any
 * part of it is null. Strings fall back through orEmpty and numbers through orZero, so a null
 * input still yields a full model of fallback values.
 */
package mapping

import app.ui.util.orZero
import app.ticker.model.NewUpdateOrderApiModel
import uimodel.DailyPercentUiModel
import uimodel.LastUiModel
import uimodel.NewUpdateOrderUiModel
import uimodel.OldPriceUiModel
import uimodel.ResourceUiModel
import uimodel.TickerUiModel

/**
 * Holds no state, so one instance can map any number of models.
 */
class DtoMapper {
    /**
     * Every read goes through safe calls, so a null input or a null nested object such as ticker
     * or ticker.last lands on the same fallback as a null leaf. For example, a null ticker gives
     * ask, bid and direction from orZero and empty formattedValue strings. pair puts the symbols
     * together with no separator: "BTC" and "USDT" give "BTCUSDT".
     */
    fun map(input: NewUpdateOrderApiModel?): NewUpdateOrderUiModel {
        // pair joins numeratorSymbol and denominatorSymbol, each with the empty fallback, so a
        // missing numerator and denominator give an empty string, like numeratorSymbol and
        // denominatorSymbol.
        return NewUpdateOrderUiModel(
            denominatorPrecision = input?.denominatorPrecision.orZero(),
            denominatorSymbol = input?.denominatorSymbol.orEmpty(),
            methodAndTypeInfo = input?.methodAndTypeInfo.orEmpty(),
            minExchangeValue = input?.minExchangeValue.orZero(),
            numeratorIcon = input?.numeratorIcon.orEmpty(),
            numeratorName = input?.numeratorName.orEmpty(),
            numeratorSymbol = input?.numeratorSymbol.orEmpty(),
            pair = input?.numeratorSymbol.orEmpty() + input?.denominatorSymbol.orEmpty(),
            oldPrice = OldPriceUiModel(
                formattedValue = input?.oldPrice?.formattedValue.orEmpty(),
                value = input?.oldPrice?.value.orZero()
            ),
            orderType = input?.orderType.orEmpty(),
            resource = ResourceUiModel(
                cancelButtonLabel = input?.resource?.cancelButtonLabel.orEmpty(),
                editButtonLabel = input?.resource?.editButtonLabel.orEmpty(),
                header = input?.resource?.header.orEmpty(),
                info = input?.resource?.info.orEmpty(),
                newPrice = input?.resource?.newPrice.orEmpty(),
                oldPrice = input?.resource?.oldPrice.orEmpty(),
                orderType = input?.resource?.orderType.orEmpty()
            ),
            ticker = TickerUiModel(
                ask = input?.ticker?.ask.orZero(),
                bid = input?.ticker?.bid.orZero(),
                dailyPercent = DailyPercentUiModel(
                    formattedValue = input?.ticker?.dailyPercent?.formattedValue.orEmpty(),
                    value = input?.ticker?.dailyPercent?.value.orZero()
                ),
                direction = input?.ticker?.direction.orZero(),
                last = LastUiModel(
                    formattedValue = input?.ticker?.last?.formattedValue.orEmpty(),
                    value = input?.ticker?.last?.value.orZero()
                )
            )

        )
    }
}
